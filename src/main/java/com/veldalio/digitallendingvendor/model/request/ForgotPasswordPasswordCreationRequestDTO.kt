/*
 * Carries the new password for the customer named by loginId and type, with an optional otp.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

/**
 * otp defaults to null, so callers may omit it, and Gson leaves it null when the JSON has no otp
 * key.
 */
data class ForgotPasswordPasswordCreationRequestDTO(
    @SerializedName("loginId")
    val loginId: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("type")
    val type: String,

    @SerializedName("otp")
    val otp: String? = null
) : ChannelInfo()
