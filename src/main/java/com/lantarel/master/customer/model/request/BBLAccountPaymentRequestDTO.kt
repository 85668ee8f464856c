/*
 * Carries an account payment request whose fields map through Gson to JSON keys of the same names.
 * All eleven fields are non-null with no defaults, so Kotlin callers must supply every one when
 * constructing it. The amount is a Double and the ids are Ints.
 */
package com.lantarel.master.customer.model.request

import com.google.gson.annotations.SerializedName

data class BBLAccountPaymentRequestDTO(

    @SerializedName("txnNo")
    val txnNo: String,

    @SerializedName("batchId")
    val batchId: String,

    @SerializedName("loanRefNo")
    val loanRefNo: String,

    @SerializedName("customerId")
    val customerId: Int,

    @SerializedName("vendorId")
    val vendorId: Int,

    @SerializedName("payRefNo")
    val payRefNo: String,

    @SerializedName("loginId")
    val loginId: String,

    @SerializedName("amount")
    val amount: Double,

    @SerializedName("productId")
    val productId: Int,

    @SerializedName("partnerId")
    val partnerId: Int,

    @SerializedName("accountNumber")
    val accountNumber: String
)
