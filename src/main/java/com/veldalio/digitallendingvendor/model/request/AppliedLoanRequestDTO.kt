/*
 * Request body that Gson writes under the shown JSON keys: a numeric id, a login id and a type,
 * plus ChannelInfo's fields.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

data class AppliedLoanRequestDTO(
    @SerializedName("id"      ) val id      : Int    ,
    @SerializedName("loginId" ) val loginId : String ,
    @SerializedName("type"    ) val type    : String
) : ChannelInfo()
