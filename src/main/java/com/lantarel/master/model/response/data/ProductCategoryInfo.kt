/*
 * Describes one product category read from JSON, with keys set by SerializedName, and is
 * Serializable so it can be passed whole.
 */
package com.lantarel.master.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isActive is an Int, not a Boolean. Only the category image in productCategoryFileByteImage is
 * held as a String.
 */
data class ProductCategoryInfo(

    @SerializedName("id") val id: Int,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("sequence") val sequence: Int,
    @SerializedName("imageLocation") val imageLocation: String,
    @SerializedName("imageFile") val imageFile: String,
    @SerializedName("isActive") val isActive: Int,
    @SerializedName("createdBy") val createdBy: String,
    @SerializedName("createdDate") val createdDate: String,
    @SerializedName("updatedBy") val updatedBy: String,
    @SerializedName("updatedDate") val updatedDate: String,
    @SerializedName("productCategoryFileByteImage") val productCategoryFileByteImage: String
): Serializable
