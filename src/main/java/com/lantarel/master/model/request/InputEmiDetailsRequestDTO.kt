/*
 * Holds the details of an EMI loan request as a Kotlin data class that extends ChannelInfo. Gson
 * reads and writes each field under the key given in its SerializedName annotation.
 */
package com.lantarel.master.model.request

import com.lantarel.master.model.response.data.DisbursementType
import com.lantarel.master.model.response.data.FreeText
import com.google.gson.annotations.SerializedName

/**
 * Several JSON keys differ from their property names; for example, emItenure travels as emiTenure
 * and productName as PurchaseProductName. Renaming a property leaves the JSON unchanged, but
 * editing an annotation changes the key. The four trailing var fields can be set after
 * construction.
 */
data class InputEmiDetailsRequestDTO(
    @SerializedName("loginId") val loginId:String? = null,
    @SerializedName("batchId") val batchId: String,
    @SerializedName("loanRefNo") val loanRefNo: String,
    @SerializedName("productId") val productId: Int,
    @SerializedName("partnerId") val partnerId: Int,
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("vendorId") val vendorId: Int,
    @SerializedName("productPrice") val productPrice: Double,
    @SerializedName("loanAmount") val loanAmount: Double,
    @SerializedName("emiTenure") val emItenure: Int?,
    @SerializedName("downPayment") val downPayment: Double,
    @SerializedName("downPaymentMode") val downPaymentMode: String,
    @SerializedName("PurchaseProductName") val productName: String,
    @SerializedName("ApprxEMIAmount") val apprxEmi: Double? = 0.0,
    @SerializedName("freeCodeModels") var freeTexts:ArrayList<FreeText>? = null,
    @SerializedName("RePaymentDay") var rePaymentDay:Int? = null,
    @SerializedName("FirstEMI_Date") var firstEMIDate:String? = null,
    @SerializedName("disbursementType") var disbursementType:DisbursementType? = null
):ChannelInfo()
