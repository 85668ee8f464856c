/*
 * Request for the loan status list of one customer, identified by numeric id and login.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

data class LoanStatusListRequestDTO(
    @SerializedName("customerId")
    val customerId: Int,
    @SerializedName("loginId")
    val loginId: String
): ChannelInfo()
