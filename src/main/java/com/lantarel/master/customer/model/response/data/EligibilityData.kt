/*
 * Gson model of an eligibility response: loanExpirationDate binds to the key loanExipreDate, so
 * that annotation spelling must stay unchanged.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

data class EligibilityData(
    @SerializedName("eligible")
    val eligible: Boolean,
    @SerializedName("isBBL")
    val isBBL: Boolean,
    @SerializedName("loanLimit")
    val loanLimit: Double?,
    @SerializedName("loanExipreDate")
    val loanExpirationDate: String?
)
