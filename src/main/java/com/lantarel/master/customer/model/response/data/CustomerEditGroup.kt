/*
 * Pairs a required code with an optional editColumnName; not Serializable.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

data class CustomerEditGroup(
    @SerializedName("code") val code: String,
    @SerializedName("editColumnName") val editColumnName: String?
)
