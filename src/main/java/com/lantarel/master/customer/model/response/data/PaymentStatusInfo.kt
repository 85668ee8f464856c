/*
 * Holds one payment-status record that Gson builds from JSON. Each property is filled from the key
 * named in its @SerializedName, so a property can be renamed without changing the JSON it reads.
 * The record carries amounts, fees, VAT, status flags and ids, and nothing here computes or checks
 * them.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so a key missing from the response leaves null
 * instead of failing, and callers should read a null flag as unknown rather than false. Because
 * every parameter has a default, Kotlin also generates a no-argument constructor. vatCIB,
 * vatProcessingFee and vatStampCharge read keys of the form vatOn...Amt, so match JSON by the key,
 * not the property name. paymentExpireDate and paymentExpiredDate map two separate keys.
 * Serializable allows Java serialization, and every property type here is serializable too.
 */
data class PaymentStatusInfo(
    @SerializedName("paymentRefNo")
    val paymentRefNo: String? = null,

    @SerializedName("txnNo")
    val txnNo: String? = null,

    @SerializedName("batchId")
    val batchId: String? = null,

    @SerializedName("productPrice")
    val productPrice: Double? = null,

    @SerializedName("loanAmount")
    val loanAmount: Double? = null,

    @SerializedName("downPaymentAmount")
    val downPaymentAmount: Double? = null,

    @SerializedName("downPaymentMode")
    val downPaymentMode: String? = null,

    @SerializedName("emiTenure")
    val emiTenure: Int? = null,

    @SerializedName("isPaid")
    val isPaid: Boolean? = null,

    @SerializedName("isDelivered")
    val isDelivered: Boolean? = null,

    @SerializedName("isEMICreated")
    val isEMICreated: Boolean? = null,

    @SerializedName("isCancelled")
    val isCancelled: Boolean? = null,

    @SerializedName("isDocumentUploaded")
    val isDocumentUploaded: Boolean? = null,

    @SerializedName("paymentExpireDate")
    val paymentExpireDate: String? = null,

    @SerializedName("partialPayAmt")
    val partialPayAmt: Double? = null,

    @SerializedName("processingFees")
    val processingFees: Double? = null,

    @SerializedName("cibFees")
    val cibFees: Double? = null,

    @SerializedName("stampCharge")
    val stampCharge: Double? = null,

    @SerializedName("bblComission")
    val bblComission: Double? = null,

    @SerializedName("discountAmt")
    val discountAmt: Double? = null,

    @SerializedName("totalPayAmt")
    val totalPayAmt: Double? = null,

    @SerializedName("status")
    val status: String? = null,

    @SerializedName("paymentExpiredDate")
    val paymentExpiredDate: String? = null,

    @SerializedName("vendorId")
    val vendorId: Int? = null,

    @SerializedName("partnerId")
    val partnerId: Int? = null,

    @SerializedName("productId")
    val productId: Int? = null,

    @SerializedName("customerId")
    val customerId: Int? = null,

    @SerializedName("isEMIPayment")
    val isEMIPayment: Boolean? = null,

    @SerializedName("loanRefNo")
    val loanRefNo: String? = null,

    @SerializedName("isDocumentEmailSent")
    val isDocumentEmailSent: Boolean? = null,

    @SerializedName("totalVAT")
    val totalVAT: Double? = null,

    @SerializedName("vatOnCIBFeesAmt")
    val vatCIB: Double? = null,

    @SerializedName("vatOnProcessingFeesAmt")
    val vatProcessingFee: Double? = null,

    @SerializedName("vatOnStampChargeAmt")
    val vatStampCharge: Double? = null
) : Serializable
