/*
 * Holds one loan payment record parsed by Gson, with each property bound to the JSON key in its
 * SerializedName annotation. It implements Serializable so the whole record can be passed as one
 * object.
 */
package com.lantarel.master.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The JSON key disbursementType fills the property named selectedDisbursementType. freeTexts is
 * the only var, so it can be replaced after parsing. paymentRefNo, freeTexts and the disbursement
 * type are nullable.
 */
data class PaymentStatus (
    @SerializedName("batchId") val batchId : String,
    @SerializedName("loanRefNo") val loanRefNo : String,
    @SerializedName("paymentRefNo") val paymentRefNo : String?,
    @SerializedName("amount") val amount : Double,
    @SerializedName("downPaymentAmount") val downPaymentAmount : Double,
    @SerializedName("totalPayAmount") val totalPayAmount : Double,
    @SerializedName("isPaid") val isPaid : Boolean,
    @SerializedName("isPartialPaid") val isPartialPaid : Boolean,
    @SerializedName("isFullPaid") val isFullPaid : Boolean,
    @SerializedName("paymentExpireDate") val paymentExpireDate : String,
    @SerializedName("initiationDate") val initiationDate : String,
    @SerializedName("isDocumentEmailSent") val isDocumentEmailSent : Int? = null,
    @SerializedName("txnNo") val txnNo : String? = null,
    @SerializedName("emiTenure") val emiTenure : Int? = null,
    @SerializedName("freeTexts") var freeTexts: List<FreeText>?,
    @SerializedName("disbursementType") val selectedDisbursementType: DisbursementType?

) : Serializable{}
