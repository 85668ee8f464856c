/*
 * One currency record with audit fields; isActive is an Int, not a Boolean, and all eight non-null
 * properties lack defaults, so constructing it directly needs every value.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CurrencyInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("isActive") val isActive: Int,
    @SerializedName("createdBy") val createdBy: String,
    @SerializedName("createdDate") val createdDate: String,
    @SerializedName("updatedBy") val updatedBy: String,
    @SerializedName("updatedDate") val updatedDate: String
) : Serializable
