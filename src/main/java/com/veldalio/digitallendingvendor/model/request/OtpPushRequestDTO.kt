/*
 * Request body for pushing an OTP for a login, process type and type, optionally tied to a
 * product; it extends ChannelInfo and inherits that class's fields.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

data class OtpPushRequestDTO(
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
