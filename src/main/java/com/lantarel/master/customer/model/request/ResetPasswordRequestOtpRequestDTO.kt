/*
 * Carries an OTP request body whose JSON keys come from SerializedName; unlike the other request
 * classes here, it does not extend ChannelInfo.
 */
package com.lantarel.master.customer.model.request

import com.google.gson.annotations.SerializedName

data class ResetPasswordRequestOtpRequestDTO(
    @SerializedName("loginId") val loginId: String,
    @SerializedName("type") val type: String,
    @SerializedName("deviceLog") val deviceLog: String,
    @SerializedName("deviceType") val deviceType: String
)
