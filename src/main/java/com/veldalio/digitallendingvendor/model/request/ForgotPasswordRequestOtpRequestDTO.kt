/*
 * Request body for starting a forgot-password OTP, serialized by Gson under the @SerializedName
 * keys; note the capitalized "Type" key.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

/**
 * All four fields are non-null with no defaults, so every value must be supplied at construction.
 */
data class ForgotPasswordRequestOtpRequestDTO(
    @SerializedName("deviceLog")
    val deviceLog: String,
    @SerializedName("deviceType")
    val deviceType: String,
    @SerializedName("loginId")
    val loginId: String,
    @SerializedName("Type")
    val type: String
): ChannelInfo()
