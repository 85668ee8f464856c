/*
 * Carries an OTP request body that Gson maps by its SerializedName keys; the class extends
 * ChannelInfo, and dob may be omitted because it defaults to null.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

data class RequestOtpRequestDTO(
    @SerializedName("deviceLog") val deviceLog: String,
    @SerializedName("deviceType") val deviceType: String,
    @SerializedName("loginId") val loginId: String,
    @SerializedName("type") val type: String,
    @SerializedName("dob") val dob: String? = null,
) : ChannelInfo()
