/*
 * Carries two flags read by Gson from an eligibility response: whether the customer is eligible
 * and whether they are BBL.
 */
package com.veldalio.digitallendingvendor.model.response.data

import com.google.gson.annotations.SerializedName

data class EligibilityData(
    @SerializedName("eligible")
    val eligible: Boolean,
    @SerializedName("isBBL")
    val isBBL: Boolean
)
