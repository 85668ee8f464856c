/*
 * Request body for validating an OTP. It has the same five fields as the push request and extends
 * ChannelInfo, but equality and copy cover only these five properties.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

data class OtpValidateRequestDTO(
    @SerializedName("loginId")
    val loginId: String,
    @SerializedName("otp")
    val otp: String,
    @SerializedName("processType")
    val processType: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("productId")
    val productId: Int? = null
): ChannelInfo()
