/*
 * Password request body for a login and type, extending ChannelInfo.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

data class PasswordCreationRequestDTO(
    @SerializedName("loginId")
    val loginId: String,
    @SerializedName("password")
    val password: String,
    @SerializedName("type")
    val type: String,
    @SerializedName("oldPassword")
    val oldPassword: String? = null
) : ChannelInfo()
