/*
 * Describes one loan record from a Gson-parsed history response, combining loan, payment, product
 * and partner details in one object that Java serialization can write.
 */
package com.veldalio.digitallendingvendor.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Properties are declared non-null, but Gson sets fields by reflection without Kotlin's null
 * checks, so a missing key can still leave a String null at run time; amounts are Double and carry
 * binary rounding.
 */
data class LoanHistoryData(
    @SerializedName("batchId")
    val batchId: String,
    @SerializedName("paymentRefNo")
    val paymentRefNo: String,
    @SerializedName("loanRefNo")
    val loanRefNo: String,
    @SerializedName("txnNo")
    val txnNo: String,
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("partnerId")
    val partnerId: Int,
    @SerializedName("customerId")
    val customerId: Int,
    @SerializedName("productImageByte")
    val productImageByte: String,
    @SerializedName("loanName")
    val loanName: String,
    @SerializedName("loanLimit")
    val loanLimit: Double,
    @SerializedName("vendorName")
    val vendorName: String,
    @SerializedName("loanAmount")
    val loanAmount: Double,
    @SerializedName("loanApprovedDate")
    val loanApprovedDate: String,
    @SerializedName("paymentDate")
    val paymentDate: String,
    @SerializedName("paymentAmount")
    val paymentAmount: Double,
    @SerializedName("paymentStatus")
    val paymentStatus: String,
    @SerializedName("emiTenure")
    val emiTenure: Int
) : Serializable
