/*
 * Carries one submitted product's status record from a JSON response. Gson binds each field to the
 * key in its SerializedName annotation, and Serializable lets a record go through Java
 * serialization. Gson fills fields by reflection, so a key missing from the JSON leaves a String
 * null or a number zero despite the non-null types.
 */
package com.lantarel.master.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * serviceChargeAmt and discountAmt are Int while the other amounts are Double, so Gson accepts
 * only whole numbers for those two keys.
 */
data class SubmittedProductStatusData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("batchId")
    val batchId: String,
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("partnerId")
    val partnerId: Int,
    @SerializedName("customerId")
    val customerId: Int,
    @SerializedName("initiationDate")
    val initiationDate: String,
    @SerializedName("status")
    val status: String,
    @SerializedName("amount")
    val amount: Double,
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
    @SerializedName("totalServiceChargeAmt")
    val totalServiceChargeAmt: Double,
    @SerializedName("paymentRefNo")
    val paymentRefNo: String,
    @SerializedName("loanRefNo")
    val loanRefNo: String,
    @SerializedName("completionDate")
    val completionDate: String,
    @SerializedName("serviceChargeAmt")
    val serviceChargeAmt: Int,
    @SerializedName("discountAmt")
    val discountAmt: Int,
    @SerializedName("productName")
    val productName: String,
    @SerializedName("partnerName")
    val partnerName: String
) : Serializable
