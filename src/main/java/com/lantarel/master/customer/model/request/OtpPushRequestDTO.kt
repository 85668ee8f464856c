/*
 * Carries an OTP push request for a login, extending ChannelInfo.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

/**
 * The four strings must be given; productId alone is optional and stays null if omitted.
 */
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
    val productId:Int?=null

):ChannelInfo()
