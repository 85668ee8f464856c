/*
 * Request body that submits the OTP for a forgot-password flow, carrying the same login and device
 * details as the OTP request.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

/**
 * The Kotlin property vendorLoginId travels as JSON key "loginId", and type uses lowercase "type",
 * unlike the capitalized key in ForgotPasswordRequestOtpRequestDTO.
 */
data class ForgotPasswordValidateOtpRequestDTO(
    @SerializedName("deviceLog")
    val deviceLog: String,
    @SerializedName("deviceType")
    val deviceType: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("loginId")
    val vendorLoginId: String
): ChannelInfo()
