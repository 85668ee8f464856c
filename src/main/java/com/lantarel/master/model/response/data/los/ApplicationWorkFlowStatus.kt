/*
 * Describes one workflow stage of a loan application; Gson fills the annotated fields, while
 * message, state and type have no key annotation and default to null.
 */
package com.lantarel.master.model.response.data.los

import com.lantarel.master.utils.widgets.LoanStatusState
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only id, applicationId, status, message and state are var, so callers can change just those
 * after parsing.
 */
data class ApplicationWorkFlowStatus(
    @SerializedName("id")
    var id: Int?,
    @SerializedName("applicationId")
    var applicationId: Int?,
    @SerializedName("isEditable")
    val isEditable: Int? = null,
    @SerializedName("isRequired")
    val isRequired: Int? = null,
    @SerializedName("sequence")
    val sequence: Int? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("workFlowName")
    val workFlowName: String?,
    var message: String? = null,
    var state: LoanStatusState? = null,
    val type: LosLoanApplicationProcessType? = null
) : Serializable
