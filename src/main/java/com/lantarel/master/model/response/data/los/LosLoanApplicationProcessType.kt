/*
 * Process kinds, held by the type field of ApplicationWorkFlowStatus.
 */
package com.lantarel.master.model.response.data.los

enum class LosLoanApplicationProcessType {
    APPLY_LOAN,
    APPLICANT,
    CO_APPLICANT,
    GUARANTOR,
    DOCUMENT
}
