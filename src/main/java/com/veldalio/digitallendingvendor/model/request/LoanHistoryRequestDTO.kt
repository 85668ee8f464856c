/*
 * Loan history query whose filters all have defaults, so callers set only what they need.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

/**
 * The nullable status, partnerCode and date fields stay null unless given; date and fromDate map
 * to uppercase keys "DATE" and "FROMDATE".
 */
data class LoanHistoryRequestDTO(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("loginId")
    val loginId: String = "",
    @SerializedName("type")
    val type: String = "",
    @SerializedName("status")
    val status: String? = null,
    @SerializedName("partnerCode")
    val partnerCode: String? = null,
    @SerializedName("DATE")
    val date: String? = null,
    @SerializedName("FROMDATE")
    val fromDate: String? = null
): ChannelInfo()
