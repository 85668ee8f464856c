/*
 * Holds required login, partner, product and type fields; unlike the other requests here, it does
 * not extend ChannelInfo.
 */
package com.lantarel.master.customer.model.request

import com.google.gson.annotations.SerializedName

data class SummaryRequestDTO(
    @SerializedName("loginId") val loginId: String,
    @SerializedName("partnerId") val partnerId: Int,
    @SerializedName("productId") val productId: Int,
    @SerializedName("type") val type: String
)
