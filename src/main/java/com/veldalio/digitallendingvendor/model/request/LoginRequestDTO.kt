/*
 * Login credentials plus device type and log, serialized by Gson under the shown keys.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

/**
 * No field is nullable or defaulted, so all five values are required.
 */
data class LoginRequestDTO(
    @SerializedName("loginId")
    val loginId: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("deviceType")
    val deviceType: String,
    @SerializedName("deviceLog")
    val deviceLog: String
): ChannelInfo()
