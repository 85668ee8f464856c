/*
 * Bundles a login id, a one-time code and a type, all required, into a ChannelInfo request.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

data class ValidateOtpRequestDTO(
    @SerializedName("loginId") val loginId: String,
    @SerializedName(value = "otp") val otp: String,
    @SerializedName(value = "type") val type: String
) : ChannelInfo()
