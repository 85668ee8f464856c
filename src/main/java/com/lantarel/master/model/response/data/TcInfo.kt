/*
 * Describes one coded entry from a JSON response, with each field bound by Gson to its
 * SerializedName key and Serializable support for Java serialization.
 */
package com.lantarel.master.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * isActive is an Int, not a Boolean, so it keeps whatever number the JSON sends.
 */
data class TcInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("sequence")
    val sequence: Int,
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
