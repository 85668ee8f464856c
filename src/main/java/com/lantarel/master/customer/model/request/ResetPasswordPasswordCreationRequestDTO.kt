/*
 * Carries the login id, type, new password and optional otp for Gson; otp is a var that defaults
 * to null, so it can be set after construction.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

data class ResetPasswordPasswordCreationRequestDTO(
    @SerializedName("loginId") val loginId: String,
    @SerializedName("type") val type: String,
    @SerializedName("password") val password: String,
    @SerializedName("otp") var otp: String? = null
) : ChannelInfo()
