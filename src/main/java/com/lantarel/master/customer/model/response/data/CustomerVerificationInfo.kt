/*
 * Groups bblCustInfo and nonBBLCustInfo with overallStatus and completionDate; all are nullable,
 * and nested objects must also be Serializable for this class to serialize.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CustomerVerificationInfo(
    @SerializedName("bblCustInfo") val bblCustInfo: BblCustInfo?,
    @SerializedName("nonBBLCustInfo") val nonBBLCustInfo: nonBBLCustInfo?,
    @SerializedName("overallStatus") val overallStatus: String?,
    @SerializedName("completionDate") val completionDate: String?
) : Serializable
