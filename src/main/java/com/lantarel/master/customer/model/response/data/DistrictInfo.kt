/*
 * Maps one district JSON object through Gson, where isActive arrives as an Int flag rather than a
 * Boolean.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

data class DistrictInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("isActive")
    val isActive: Int
)
