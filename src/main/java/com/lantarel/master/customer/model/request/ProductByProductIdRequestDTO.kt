/*
 * Has the same four JSON keys as the partner-ID product request but extends no channel base class.
 */
package com.lantarel.master.customer.model.request

import com.google.gson.annotations.SerializedName

data class ProductByProductIdRequestDTO (
    @SerializedName("loginId") val loginId: String,
    @SerializedName("partnerId") val partnerId: Int,
    @SerializedName("productId") val productId: Int,
    @SerializedName("type") val type: String
)
