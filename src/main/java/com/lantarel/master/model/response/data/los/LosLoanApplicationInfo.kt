/*
 * Bundles a loan application with its progress history and workflow statuses; each is nullable, so
 * a missing JSON key leaves null.
 */
package com.lantarel.master.model.response.data.los

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LosLoanApplicationInfo(
    @SerializedName("loanApplication")
    val loanApplication: LoanApplication?,
    @SerializedName("applicationProgressHistory")
    val applicationProgressHistory: List<LosLoanApplicationStepInfo>?,
    @SerializedName("applicationWorkFlowStatuses")
    val applicationWorkFlowStatuses: List<ApplicationWorkFlowStatus>?
) : Serializable
