/*
 * Carries a login ID, password and type as a Gson request body, plus whatever ChannelInfo adds.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

data class PasswordCreationRequestDTO(
    @SerializedName("loginId") val loginId: String,
    @SerializedName("password") val password: String,
    @SerializedName("type") val type: String
) : ChannelInfo()
