/*
 * Carries a login ID, an optional self-image string and a type as JSON.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

/**
 * Subclasses ChannelInfo; a null selfImageFile is dropped from default Gson output.
 */
data class CustomerUpdateSelfImageRequestDTO(
    @SerializedName(value = "loginId")
    val loginId: String,
    @SerializedName(value = "selfImageFile")
    val selfImageFile: String?,
    @SerializedName(value = "type")
    val type: String,
) : ChannelInfo()
