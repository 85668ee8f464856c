/*
 * Collects batch, loan and transaction references with optional login, partner, product, customer,
 * amount, account, payment and vendor details. Only the first three must be passed, and the class
 * is both a ChannelInfo and Serializable.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Some JSON keys differ from property names, such as batchId for batchID and PaymentRefNo for
 * payRefNo. apprxEmi is the only read-only property, and it defaults to 0.0 rather than null.
 */
data class UserPaymentParams
constructor
(
    @SerializedName(value = "batchId") var batchID: String?,
    @SerializedName(value = "loanRefNo") var loanRefNo: String?,
    @SerializedName(value = "txnNo") var txnNo: String?,
    @SerializedName(value = "loginId") var loginId: String? = null,
    @SerializedName(value = "partnerId") var partnerId: Int? = null,
    @SerializedName(value = "productId") var productId: Int? = null,
    @SerializedName(value = "customerId") var customerId: Int? = null,
    @SerializedName(value = "amount") var amount: Double? = null,
    @SerializedName(value = "accountNumber") var accountNumber: String? = null,
    @SerializedName(value = "PaymentRefNo") var payRefNo: String? = null,
    @SerializedName(value = "PaymentId") var paymentId: String? = null,
    @SerializedName(value = "vendorId") var vendorId: Int? =null,
    @SerializedName(value = "ApprxEMIAmount")
    val apprxEmi: Double? = 0.0


) : ChannelInfo(), Serializable
