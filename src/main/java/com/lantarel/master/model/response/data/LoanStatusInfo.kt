package com.lantarel.master.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * This class is response data class for LoanStatusInfo
 */
data class LoanStatusInfo(
        @SerializedName("batchId")
        val batchId: String,
        @SerializedName("loanRefNo")
        val loanRefNo: String,
        @SerializedName("loanAmount")
        val loanAmount: Double,
        @SerializedName("loanRemaingAmount")
        val loanRemaingAmount: Double,
        @SerializedName("loanExpireDate")
        val loanExpireDate: String?,
        @SerializedName("loanApprovedDate")
        val loanApprovedDate: String?,
        @SerializedName("isLoanApproved")
        val isLoanApproved: Boolean?,
        @SerializedName("message")
        val message: String
): Serializable
