/*
 * Holds the JSON fields for cancelling a payment: login, batch, loan, payment and transaction
 * references, plus product, partner and customer IDs.
 */
package com.lantarel.master.customer.model.request

import com.google.gson.annotations.SerializedName

/**
 * It extends no channel base class, so its JSON holds just these eight keys.
 */
data class PaymentCancelRequestDTO(
    @SerializedName("loginId") val loginId: String,
    @SerializedName("batchId") val batchId: String,
    @SerializedName("loanRefNo") val loanRefNo: String,
    @SerializedName("payRefNo") val payRefNo: String,
    @SerializedName("txnNo") val txnNo: String,
    @SerializedName("productId") val productId: Int,
    @SerializedName("partnerId") val partnerId: Int,
    @SerializedName("customerId") val customerId: Int,
)
