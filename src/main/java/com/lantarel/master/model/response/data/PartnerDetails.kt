/*
 * Holds one partner record as Gson parses it from a JSON response, with a nested category object,
 * and can be passed on through Java serialization.
 */
package com.lantarel.master.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PartnerDetails(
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
        @SerializedName("processingFees") val processingFees: Double,
        @SerializedName("cibFees") val cibFees: Int,
        @SerializedName("stampCharge") val stampCharge: Int,
        @SerializedName("interestRate") val interestRate: Int,
        @SerializedName("electronicStatementType") val electronicStatementType: String,
        @SerializedName("electronicStatementDate") val electronicStatementDate: String,
        @SerializedName("bblComissionPercentage") val bblComissionPercentage: String,
        @SerializedName("sequence") val sequence: Int,
        @SerializedName("imageLocation") val imageLocation: String,
        @SerializedName("imageType") val imageType: String,
        @SerializedName("isBBL") val isBBL: Int,
        @SerializedName("isEligibleRoot") val isEligibleRoot: String,
        @SerializedName("apiEndPoint") val apiEndPoint: String,
        @SerializedName("isActive") val isActive: Int,
        @SerializedName("bblCommissionFlatAmt") val bblCommissionFlatAmt: Int,
        @SerializedName("partnerFileByteImage") val partnerFileByteImage: String,
        @SerializedName("partnerCategoryInfo") val partnerCategoryInfo: PartnerCategoryInfo) : Serializable
