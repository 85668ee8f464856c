/*
 * Gson-mapped request for a login's password change, inheriting the ChannelInfo fields.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

/**
 * Every field is non-null, so each one must be supplied at construction.
 */
data class ChangePasswordRequestDTO(
    @SerializedName("loginId") val loginId: String,
    @SerializedName("oldPassword") val oldPassword: String,
    @SerializedName("newPassword") val newPassword: String,
): ChannelInfo()
