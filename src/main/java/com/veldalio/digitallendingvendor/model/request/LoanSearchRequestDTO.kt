/*
 * Request to look up a single loan by its reference number for a given login.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

data class LoanSearchRequestDTO(
    @SerializedName("loginId")
    val loginId: String,
    @SerializedName("loanRefNo")
    val loanRefNo: String
): ChannelInfo()
