/*
 * Carries four results, cib, cpv, sanctionScreen and dedupe, each paired with a completion-date
 * string, read by Gson.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * All eight fields are nullable Strings with no defaults, so direct construction must pass each
 * one, and dates stay as unparsed text.
 */
data class nonBBLCustInfo(
    @SerializedName("cib") val cib: String?,
    @SerializedName("cibCompletionDate") val cibCompletionDate: String?,
    @SerializedName("cpv") val cpv: String?,
    @SerializedName("cpvCompletionDate") val cpvCompletionDate: String?,
    @SerializedName("sanctionScreen") val sanctionScreen: String?,
    @SerializedName("sanctionScreenCompletionDate") val sanctionScreenCompletionDate: String?,
    @SerializedName("dedupe") val dedupe: String?,
    @SerializedName("dedupeCompletionDate") val dedupeCompletionDate: String?
) : Serializable
