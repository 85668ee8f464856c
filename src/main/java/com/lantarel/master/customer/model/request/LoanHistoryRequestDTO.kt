/*
 * Holds a numeric id, a login ID and a type, serialized under identical JSON keys.
 */
package com.lantarel.master.customer.model.request

import com.google.gson.annotations.SerializedName

data class LoanHistoryRequestDTO(
    @SerializedName(value = "id")
    val id: Int,
    @SerializedName(value = "loginId")
    val loginId: String,
    @SerializedName(value = "type")
    val type: String
)
