/*
 * Asks for a product by partner and product ID as a Gson request body.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.request.Channel
import com.google.gson.annotations.SerializedName

/**
 * Channel, not ChannelInfo, is the base here, so any fields Channel declares are sent alongside
 * these four.
 */
data class ProductByPartnerIdRequestDTO (
    @SerializedName("loginId") val loginId: String,
    @SerializedName("partnerId") val partnerId: Int,
    @SerializedName("productId") val productId: Int,
    @SerializedName("type") val type: String
) : Channel()
