/*
 * Sends an integer customer ID with a login ID under the same-named JSON keys.
 */
package com.lantarel.master.customer.model.request

import com.google.gson.annotations.SerializedName

data class LoanStatusListRequestDTO(
    @SerializedName(value = "customerId")
    val customerId: Int,
    @SerializedName(value = "loginId")
    val loginId: String
)
