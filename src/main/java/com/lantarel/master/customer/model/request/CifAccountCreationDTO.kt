/*
 * Serializable, Gson-mapped request holding product, login and batch identifiers, plus the
 * ChannelInfo fields.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All fields are mutable and default to null; the JSON keys productid and batchid are lowercase,
 * unlike the property names.
 */
data class CifAccountCreationDTO(
    @SerializedName("productid") var productId: Int? = null,
    @SerializedName("loginId") var loginId: String? = null,
    @SerializedName("batchid") var batchId: String? = null
) : ChannelInfo(), Serializable
