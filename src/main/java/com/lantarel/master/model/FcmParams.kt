/*
 * Gson-serialized ChannelInfo carrying an FCM id and type under keys FcmId and FmcType.
 */
package com.lantarel.master.model

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

data class FcmParams(
    @SerializedName("FcmId")
    val fcmId: String,
    @SerializedName("FmcType")
    val type: String,
) : ChannelInfo()
