/*
 * Holds one submitted product request from a response: Gson maps each JSON key named in
 * @SerializedName onto a property, including the nested product, loan status and payment status
 * objects. Serializable allows Java serialization, which also needs those nested types to be
 * Serializable.
 */
package com.lantarel.master.customer.model.response.data

import com.lantarel.master.model.response.data.LoanStatus
import com.lantarel.master.model.response.data.ProductDetails
import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Gson matches keys, so loanStatus reads loanStatusInfo. With no no-argument constructor, Gson
 * skips the constructor: the default 0 for noOfLoanConsumed applies only when Kotlin code builds
 * the object, and a missing key leaves even non-null properties null.
 */
data class SubmittedProductStatusData(
    @SerializedName("id") val id:Int,
    @SerializedName("batchId") val batchId:String,
    @SerializedName("productId") val productId:Int,
    @SerializedName("partnerId") val partnerId:Int,
    @SerializedName("customerId") val customerId:Int,
    @SerializedName("initiationDate") val initiationDate:String,
    @SerializedName("status") val status:String,
    @SerializedName("amount") val amount:Double,
    @SerializedName("partialPayAmt") val partialPayAmt:Double,
    @SerializedName("processingFees") val processingFees:Double,
    @SerializedName("remainingAmt") val remainingAmt:Double,
    @SerializedName("cibFees") val cibFees:Double,
    @SerializedName("stampCharge") val stampCharge:Double,
    @SerializedName("bblComission") val bblComission:Double,
    @SerializedName("totalServiceChargeAmt") val totalServiceChargeAmt:Double,
    @SerializedName("paymentRefNo") val paymentRefNo:String?,
    @SerializedName("loanRefNo") val loanRefNo:String?,
    @SerializedName("completionDate") val completionDate:String,
    @SerializedName("serviceChargeAmt") val serviceChargeAmt:Int,
    @SerializedName("discountAmt") val discountAmt:Int,
    @SerializedName("productName") val productName:String,
    @SerializedName("partnerName") val partnerName:String,
    @SerializedName("product") val product: ProductDetails?,
    @SerializedName("loanStatusInfo") val loanStatus: LoanStatus?,
    @SerializedName("paymentStatusInfo") val paymentStatusInfo: PaymentStatusInfo?,
    @SerializedName("noOfLoanConsumed") var noOfLoanConsumed:Int?=0

    ):Serializable
