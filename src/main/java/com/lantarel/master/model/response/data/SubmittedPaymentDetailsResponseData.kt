/*
 * Gson-parsed payment details: a payment reference number and its expiry date, both kept as text.
 */
package com.lantarel.master.model.response.data

import com.google.gson.annotations.SerializedName

data class SubmittedPaymentDetailsResponseData(
    @SerializedName("payRefNo")
    val payRefNo: String,
    @SerializedName("expireDate")
    val expireDate: String

)
