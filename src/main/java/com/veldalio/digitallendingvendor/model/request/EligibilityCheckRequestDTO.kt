/*
 * Pairs a customer's loginId with an Int partnerId for an eligibility check request, mapped to
 * JSON by Gson.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

data class EligibilityCheckRequestDTO(
    @SerializedName("loginId")
    val loginId: String,

    @SerializedName("partnerId")
    val partnerId: Int
    ) : ChannelInfo()
