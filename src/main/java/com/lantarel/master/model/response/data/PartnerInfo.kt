/*
 * Holds one partner record from a server response, filled from JSON by Gson and passable between
 * components through Java serialization. The SerializedName annotations, not the Kotlin property
 * names, decide which JSON key fills each field, so renaming a property keeps the mapping intact.
 */
package com.lantarel.master.model.response.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only processingFees and accountNo are declared nullable. Gson fills fields by reflection without
 * calling this constructor, so a key missing from the JSON is not rejected here. The is-prefixed
 * flags come through as Int, and bblComissionPercentage is read as a String rather than a number.
 */
data class PartnerInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("partnerCategoryId") val partnerCategoryId: Int,
    @SerializedName("mobileNo") val mobileNo: String,
    @SerializedName("primaryPhoneNo") val primaryPhoneNo: String,
    @SerializedName("secondaryPhoneNo") val secondaryPhoneNo: String,
    @SerializedName("emailId") val emailId: String,
    @SerializedName("permanentAddress") val permanentAddress: String,
    @SerializedName("presentAddress") val presentAddress: String,
    @SerializedName("isCIBAllowed") val isCIBAllowed: Int,
    @SerializedName("isCPVAllowed") val isCPVAllowed: Int,
    @SerializedName("isSanactionScreenAllowed") val isSanactionScreenAllowed: Int,
    @SerializedName("isDedupeAllowed") val isDedupeAllowed: Int,
    @SerializedName("processingFees") val processingFees: Double?,
    @SerializedName("cibFees") val cibFees: Double,
    @SerializedName("stampCharge") val stampCharge: Double,
    @SerializedName("interestRate") val interestRate: Double,
    @SerializedName("electronicStatementType") val electronicStatementType: String,
    @SerializedName("electronicStatementDate") val electronicStatementDate: String,
    @SerializedName("sequence") val sequence: Int,
    @SerializedName("imageLocation") val imageLocation: String,
    @SerializedName("imageType") val imageType: String,
    @SerializedName("isActive") val isActive: Int,
    @SerializedName("bblComissionPercentage") val bblComissionPercentage: String,
    @SerializedName("bblCommissionFlatAmt") val bblCommissionFlatAmt: Int,
    @SerializedName("partnerFileByteImage") val partnerFileByteImage: String,
    @SerializedName("isBBL") val isBBL: Int,
    @SerializedName("accountNo") val accountNo: String?
) : Serializable
