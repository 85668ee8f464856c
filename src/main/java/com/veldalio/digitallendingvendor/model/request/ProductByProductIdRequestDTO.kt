/*
 * Request body for fetching a product by product and partner id for a login and type string; it
 * extends ChannelInfo and has no optional fields.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

data class ProductByProductIdRequestDTO(
    @SerializedName("loginId")
    val loginId: String,
    @SerializedName("partnerId")
    val partnerId: Int,
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("type")
    val type: String
) : ChannelInfo()
