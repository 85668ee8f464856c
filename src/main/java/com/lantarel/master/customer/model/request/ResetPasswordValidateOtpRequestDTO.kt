/*
 * Carries the login id, type and otp for Gson under their SerializedName keys, with ChannelInfo as
 * superclass; all three fields are required non-null strings.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

data class ResetPasswordValidateOtpRequestDTO(
    @SerializedName("loginId") val loginId: String,
    @SerializedName("type") val type: String,
    @SerializedName("otp") val otp: String
) : ChannelInfo()
