/*
 * Holds one vendor entry read by Gson: vendor id and name, a product name with an integer price,
 * and an optional icon string.
 */
package com.veldalio.digitallendingvendor.model.response.data

import com.google.gson.annotations.SerializedName

data class VendorInfo(
    @SerializedName("vendorId")
    val vendorId : Int,
    @SerializedName("vendorName")
    val vendorName : String,
    @SerializedName("productName")
    val productName : String,
    @SerializedName("productPrice")
    val productPrice : Int,
    @SerializedName("vendorIcon")
    val vendorIcon: String?
)
