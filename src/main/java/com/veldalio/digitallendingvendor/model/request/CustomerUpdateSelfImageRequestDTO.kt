/*
 * Carries one self-image payload for the customer named by loginId, mapped to JSON by Gson.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

/**
 * All three properties are required; equality ignores inherited ChannelInfo state.
 */
data class CustomerUpdateSelfImageRequestDTO(

    @SerializedName("loginId")
    val loginId: String,

    @SerializedName("selfImageFile")
    val selfImageFile: String,

    @SerializedName("type")
    val type: String,

    ) : ChannelInfo()
