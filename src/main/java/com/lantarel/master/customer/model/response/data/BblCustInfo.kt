/*
 * Carries the cib value and its cibCompletionDate as nullable strings, both Serializable.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class BblCustInfo(
    @SerializedName("cib") val cib: String?,
    @SerializedName("cibCompletionDate") val cibCompletionDate: String?
) : Serializable
