/*
 * Pairs a required batch id with an account number in a Gson-mapped request that extends
 * ChannelInfo.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

data class UpdateAccountRequestDTO
constructor
(
        @SerializedName("batchId") val batchId: String,
        @SerializedName("accountNo") val accountNo: String
) : ChannelInfo()
