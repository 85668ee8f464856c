/*
 * Request body asking for a customer's NID verification status, extending ChannelInfo.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

/**
 * customerUuid, type and loginId are var, so callers may change them after construction, while rrc
 * stays fixed.
 */
data class NIDVerificationStatusDTO(
    @SerializedName("customer_uuid")
    var customerUuid: String? = null,
    @SerializedName("type")
    var type: String? = "NID_VERIFICATION_STATUS",
    @SerializedName("loginId")
    var loginId: String? = null,
    @SerializedName("rrc")
    val rrc: String? = null


): ChannelInfo()
