/*
 * Request body holding only a login id under the key loginId, with ChannelInfo's fields.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

data class CustomerInfoRequestDTO(
    @SerializedName("loginId") val loginId: String
) : ChannelInfo()
