/*
 * Carries four check results from JSON through Gson; each result is a nullable string paired with
 * a completion date kept as an unparsed string.
 */
package com.veldalio.digitallendingvendor.model.response.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Implementing java.io.Serializable lets Java serialization write instances, since every field is
 * a String.
 */
data class NonBBLCustInfo(
    @SerializedName("cib"           ) val cib               : String?,
    @SerializedName("cibCompletionDate") val cibCompletionDate: String?,
    @SerializedName("cpv"           ) val cpv               : String?,
    @SerializedName("cpvCompletionDate"      ) val cpvCompletionDate          : String?,
    @SerializedName("sanctionScreen"      ) val sanctionScreen         : String?,
    @SerializedName("sanctionScreenCompletionDate"      ) val sanctionScreenCompletionDate         : String?,
    @SerializedName("dedupe"             ) val dedupe              : String?,
    @SerializedName("dedupeCompletionDate") val dedupeCompletionDate: String?,
) : Serializable
