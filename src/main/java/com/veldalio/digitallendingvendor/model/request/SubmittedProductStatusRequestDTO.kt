/*
 * Pairs a login ID with a customer ID as a Gson-mapped request extending ChannelInfo.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

data class SubmittedProductStatusRequestDTO(
    @SerializedName("loginId")
    val loginId: String,
    @SerializedName("customerId")
    val customerId: Int
) : ChannelInfo()
