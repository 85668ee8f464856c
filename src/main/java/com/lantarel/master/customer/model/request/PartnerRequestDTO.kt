/*
 * Request body holding one required loginId and, unlike the other request types here, no
 * ChannelInfo parent.
 */
package com.lantarel.master.customer.model.request

import com.google.gson.annotations.SerializedName

data class PartnerRequestDTO(
    @SerializedName("loginId")
    val loginId: String
)
