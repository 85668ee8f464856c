/*
 * Pairs the list of application steps with a nullable nextStepStatus flag that stays null when its
 * key is missing.
 */
package com.lantarel.master.model.response.data.los

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LosLoanApplicationSteps(
    @SerializedName("applicationSteps")
    val applicationSteps: List<LosLoanApplicationStepInfo>?,
    @SerializedName("nextStepStatus")
    val nextStepStatus: Boolean?
) : Serializable
