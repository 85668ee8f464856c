/*
 * Holds search criteria, a loan reference and a login ID; both are immutable and optional.
 */
package com.lantarel.master.model.request

import com.google.gson.annotations.SerializedName

data class LoanSearchRequestDTO(
    @SerializedName("loanRefNo") val loanRefNo: String? = null,
    @SerializedName("loginId") val loginId: String? = null
) : ChannelInfo()
