/*
 * Carries one role record parsed by Gson; isActive arrives as an Int, not a Boolean.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

data class RoleInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("isActive") val isActive: Int
)
