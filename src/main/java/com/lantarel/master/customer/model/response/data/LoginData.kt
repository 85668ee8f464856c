/*
 * Holds the login record returned by the server, as Gson maps it from JSON.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * isActive is an Int rather than a Boolean, so callers compare numbers.
 */
data class LoginData(
    @SerializedName("id") val id: Int,
    @SerializedName("loginId") val loginId: String,
    @SerializedName("createdDate") val createdDate: String,
    @SerializedName("updatedDate") val updatedDate: String,
    @SerializedName("isActive") val isActive: Int
)
