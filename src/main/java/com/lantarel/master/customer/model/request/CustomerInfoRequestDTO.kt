/*
 * Gson-mapped request identifying a customer by an optional login ID, plus the ChannelInfo fields.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

data class CustomerInfoRequestDTO(
    @SerializedName("loginId") val loginId: String? = null):ChannelInfo()
