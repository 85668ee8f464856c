/*
 * Holds one payment's status record as Gson reads it from JSON: the price, loan and fee amounts,
 * EMI tenure, lifecycle flags and vendor id, with each property bound to its JSON key through
 * @SerializedName.
 */
package com.veldalio.digitallendingvendor.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Only paymentRefNo and isPaid are declared nullable, but Gson fills fields by reflection and does
 * not enforce Kotlin nullability, so a key missing from the JSON can leave a non-null String
 * property null. paymentExpireDate and paymentExpiredDate are read from two separate keys.
 * Serializable lets the whole record go through Java serialization.
 */
data class PaymentStatusInfo(

    @SerializedName("paymentRefNo")
    val paymentRefNo: String?,
    @SerializedName("txnNo")
    val txnNo: String,
    @SerializedName("productPrice")
    val productPrice: Double,
    @SerializedName("loanAmount")
    val loanAmount: Double,
    @SerializedName("downPaymentAmount")
    val downPaymentAmount: Double,
    @SerializedName("downPaymentMode")
    val downPaymentMode: String,
    @SerializedName("emiTenure")
    val emiTenure: Int,
    @SerializedName("isPaid")
    val isPaid: Boolean?,
    @SerializedName("isDelivered")
    val isDelivered: Boolean,
    @SerializedName("isEMICreated")
    val isEMICreated: Boolean,
    @SerializedName("isCancelled")
    val isCancelled: Boolean,
    @SerializedName("isDocumentUploaded")
    val isDocumentUploaded: Boolean,
    @SerializedName("paymentExpireDate")
    val paymentExpireDate: String,
    @SerializedName("partialPayAmt")
    val partialPayAmt: Double,
    @SerializedName("processingFees")
    val processingFees: Double,

    @SerializedName("cibFees")
    val cibFees: Double,

    @SerializedName("stampCharge")
    val stampCharge: Double,

    @SerializedName("bblComission")
    val bblComission: Double,

    @SerializedName("discountAmt")
    val discountAmt: Double,

    @SerializedName("totalPayAmt")
    val totalPayAmt: Double,

    @SerializedName("status")
    val status: String,

    @SerializedName("paymentExpiredDate")
    val paymentExpiredDate: String,

    @SerializedName("vendorId")
    val vendorId: Int,

    ):Serializable{




}
