/*
 * Carries one vendor record read from JSON by Gson, each key mapped to the property of the same
 * name.
 */
package com.lantarel.master.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Serializable lets instances travel through Java serialization.
 */
data class VendorInfoList(
    @SerializedName("id")
    val id: Int,
    @SerializedName("isActive")
    val isActive: Int,
    @SerializedName("createdBy")
    val createdBy: String,
    @SerializedName("createdDate")
    val createdDate: String,
    @SerializedName("updatedBy")
    val updatedBy: String,
    @SerializedName("updatedDate")
    val updatedDate: String
): Serializable
