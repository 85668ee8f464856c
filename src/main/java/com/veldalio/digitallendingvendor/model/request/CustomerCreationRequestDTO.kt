/*
 * Request body pairing a login id with a mobile number; Gson also writes the fields this class
 * inherits from ChannelInfo.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

data class CustomerCreationRequestDTO(
    @SerializedName("loginId"     ) val loginId : String,
    @SerializedName("mobileNumber") val mobileNumber : String
    ) : ChannelInfo()
