/*
 * Carries an OTP validation request for a login, extending ChannelInfo.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

/**
 * All four strings are required, with no defaults.
 */
data class OtpValidateRequestDTO(
    @SerializedName("loginId")
    val loginId: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("processType")
    val processType: String,
    @SerializedName("type")
    val type: String

):ChannelInfo()
