/*
 * Holds one account-creation result parsed from JSON; every property is a nullable var defaulting
 * to null, so keys missing from the payload stay null and callers must null-check each value.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AccountCreationStatus(
    @SerializedName("status") var status: Int? = null,
    @SerializedName("id") var id: Int? = null,
    @SerializedName("accountNo") var accountNo: String? = null,
    @SerializedName("batchId") var batchId: String? = null,
    @SerializedName("accountCreationStatus") var accountCreationStatus: String? = null,
    @SerializedName("customerId") var customerId: Int? = null,
    @SerializedName("isActive") var isActive: Boolean? = null
): Serializable
