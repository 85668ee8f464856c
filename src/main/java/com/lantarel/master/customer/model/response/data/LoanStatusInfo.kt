/*
 * Gson reads each JSON key named in @SerializedName into the matching property, giving one loan's
 * amounts, dates, approval flag and server message; Serializable lets the record be written with
 * Java serialization.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The property status is filled from the JSON key overallStatus, not status; the two amounts are
 * Doubles, and dates arrive as nullable Strings, unparsed.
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
    val message: String?,
    @SerializedName("overallStatus")
    val status: String?,
) : Serializable
