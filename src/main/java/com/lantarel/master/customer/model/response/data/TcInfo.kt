/*
 * Holds one record that Gson reads from JSON whose keys match each @SerializedName value.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every field is non-nullable, isActive is an Int rather than a Boolean, and Serializable lets the
 * whole record travel through Java serialization.
 */
data class TcInfo(
    @SerializedName("id") val id : Int,
    @SerializedName("code") val code : String,
    @SerializedName("description") val description : String,
    @SerializedName("type") val type : String,
    @SerializedName("sequence") val sequence : Int,
    @SerializedName("isActive") val isActive : Int,
    @SerializedName("createdBy") val createdBy : String,
    @SerializedName("createdDate") val createdDate : String,
    @SerializedName("updatedBy") val updatedBy : String,
    @SerializedName("updatedDate") val updatedDate : String
) : Serializable
