/*
 * Holds one loan entry read from JSON by Gson, pairing repayment amounts and dates with nested
 * vendor and product details.
 */
package com.veldalio.digitallendingvendor.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Each property is filled from the JSON key in its SerializedName annotation, so renaming a
 * property keeps parsing intact while editing a key string breaks it. Only amountRemaining,
 * emiRemaining and icon are declared nullable. Both dates are kept as raw strings, with no date
 * parsing here.
 */
data class LoanStatusListData(
    @SerializedName("batchid") val batchid: String,
    @SerializedName("loanRefNo") val loanRefNo: String,
    @SerializedName("txnno") val txnno: String,
    @SerializedName("productId") val productId: Int,
    @SerializedName("partnerId") val partnerId: Int,
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("name") val name: String,
    @SerializedName("totalLoan") val totalLoan: Double,
    @SerializedName("loanAmount") val loanAmount: Double,
    @SerializedName("emiTenure") val emiTenure: Int,
    @SerializedName("installmentAmount") val installmentAmount: Double,
    @SerializedName("emiPaid") val emiPaid: Double,
    @SerializedName("amountRemaining") val amountRemaining: Double?,
    @SerializedName("emiRemaining") val emiRemaining: Int?,
    @SerializedName("currentOutStanding") val currentOutStanding: Double,
    @SerializedName("lastPaymentdate") val lastPaymentdate: String,
    @SerializedName("paymentDueDate") val paymentDueDate: String,
    @SerializedName("icon") val icon: String?,
    @SerializedName("vendorInfo") val vendorInfo: VendorInfo,
    @SerializedName("productinfo") val productinfo: ProductInfoForLoanStatusList
)
