/*
 * Holds one application step parsed from JSON, reused in both the progress history and the steps
 * list.
 */
package com.lantarel.master.model.response.data.los

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON keys stepName and status land in properties named name and progressStatus.
 */
data class LosLoanApplicationStepInfo(
    @SerializedName("description")
    val description: String?,
    @SerializedName("stepName")
    val name: String?,
    @SerializedName("status")
    val progressStatus: String?,
    @SerializedName("shortName")
    val shortName: String?,
    @SerializedName("stepId")
    val stepId: Int?,
    @SerializedName("stepSequence")
    val stepSequence: Int?
) : Serializable
