/*
 * Holds one vendor entry that Gson reads from JSON and that is not Serializable.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Only vendorIcon may be null, and productPrice is a whole-number Int.
 */
data class VendorInfo(
    @SerializedName("vendorId") val vendorId: Int,
    @SerializedName("vendorName") val vendorName: String,
    @SerializedName("productName") val productName: String,
    @SerializedName("productPrice") val productPrice: Int,
    @SerializedName("vendorIcon") val vendorIcon: String?,
)
