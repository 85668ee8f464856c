/*
 * Holds a required login and customer id, plus an optional type, and inherits ChannelInfo's
 * members.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

/**
 * The type is read from and written to the capitalised JSON key Type.
 */
data class SubmittedProductStatusRequestDTO(
    @SerializedName("loginId") val loginId: String,
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("Type") val type: String? = null
) : ChannelInfo()
