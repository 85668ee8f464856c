/*
 * Carries a customer's cib value from a JSON response.
 */
package com.veldalio.digitallendingvendor.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only cibCompletionDate is nullable, so an absent date stays null.
 */
data class BblCustInfo(
    @SerializedName("cib")
    val cib: String,

    @SerializedName("cibCompletionDate")
    val cibCompletionDate: String?,

) : Serializable
