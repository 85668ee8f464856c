/*
 * Describes one loan history entry as Gson reads it: reference numbers, product, partner and
 * customer ids, amounts, dates and payment status. Every property is nullable, so a key missing
 * from the JSON leaves that property null instead of failing, and readers must handle null on each
 * one.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Java serialization can write the whole record because each property is a String, Int or Double.
 * Dates stay as raw strings and are not parsed here.
 */
data class LoanHistoryData(
    @SerializedName("batchId")
    val batchId: String?,
    @SerializedName("paymentRefNo")
    val paymentRefNo: String?,
    @SerializedName("loanRefNo")
    val loanRefNo: String?,
    @SerializedName("txnNo")
    val txnNo: String?,
    @SerializedName("productId")
    val productId: Int?,
    @SerializedName("partnerId")
    val partnerId: Int?,
    @SerializedName("customerId")
    val customerId: Int?,
    @SerializedName("productImageByte")
    val productImageByte: String?,
    @SerializedName("loanName")
    val loanName: String?,
    @SerializedName("loanLimit")
    val loanLimit: Double?,
    @SerializedName("vendorName")
    val vendorName: String?,
    @SerializedName("loanAmount")
    val loanAmount: Double?,
    @SerializedName("loanApprovedDate")
    val loanApprovedDate: String?,
    @SerializedName("paymentDate")
    val paymentDate: String?,
    @SerializedName("paymentAmount")
    val paymentAmount: Double?,
    @SerializedName("paymentStatus")
    val paymentStatus: String?,
    @SerializedName("emiTenure")
    val emiTenure: Int?,
    @SerializedName("isVendorSettlement")
    val isVendorSettlement: Int?,
    @SerializedName("name")
    val name: String?,
    @SerializedName("disbursementDate")
    val disbursementDate: String?,
    @SerializedName("actualCreditAmount")
    val actualCreditAmount: Double?,
    @SerializedName("partnerCode")
    val partnerCode: String?
) : Serializable
