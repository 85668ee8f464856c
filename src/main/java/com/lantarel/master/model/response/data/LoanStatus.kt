package com.lantarel.master.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * This class is response data class for LoanStatus
 */
data class LoanStatus(
        @SerializedName("batchId")
        val batchId: String,
        @SerializedName("loanRefNo")
        val loanRefNo: String?,
        @SerializedName("loanAmount")
        val loanAmount: Double,
        @SerializedName("loanLimit")
        val loanLimit: Double,
        @SerializedName("loanReamingAmount")
        val loanReamingAmount: Double,
        @SerializedName("emiTenure")
        val emiTenure: Int?,
        @SerializedName("loanExpireDate")
        val loanExpireDate: String?
): Serializable
