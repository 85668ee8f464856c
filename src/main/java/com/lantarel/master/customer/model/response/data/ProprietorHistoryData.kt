/*
 * Holds one proprietor loan history record, filled by Gson from matching JSON keys.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so a missing JSON key leaves null rather than failing.
 */
data class ProprietorHistoryData(
    @SerializedName("loanRefNo")
    val loanRefNo: String?,
    @SerializedName("loanAmount")
    val loanAmount: Double?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("disbursementDate")
    val disbursementDate: String?,
    @SerializedName("actualCreditAmount")
    val actualCreditAmount: Double?,
) : Serializable
