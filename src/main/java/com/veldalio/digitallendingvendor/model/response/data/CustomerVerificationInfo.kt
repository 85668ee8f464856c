/*
 * Models a customer verification result that Gson fills from JSON, split into BBL and non-BBL
 * details with an overall status.
 */
package com.veldalio.digitallendingvendor.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable, so a JSON key that is absent leaves null.
 */
data class CustomerVerificationInfo(
    @SerializedName("bblCustInfo")
    val bblCustInfo: BblCustInfo?,
    @SerializedName("nonBBLCustInfo")
    val nonBBLCustInfo: NonBBLCustInfo?,
    @SerializedName("overallStatus")
    val overallStatus: String?,
    @SerializedName("completionDate")
    val completionDate: String?
) : Serializable
