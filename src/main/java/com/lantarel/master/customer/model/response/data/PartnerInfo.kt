/*
 * Holds one partner record as Gson reads it from a JSON response, with each property bound to its
 * JSON key by @SerializedName, including a nested PartnerCategoryInfo object.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills these properties by reflection, so a key missing from the JSON leaves its property at
 * null, zero or false, even where the Kotlin type is non-null. The last three properties read keys
 * whose names differ from the property names: vatOnCIBFees fills vatRateCIB, vatOnProcessingFees
 * fills vatRateProcessingFee and vatOnStampCharge fills vatRateStampCharge. Their null defaults
 * apply only when Kotlin code calls the constructor. Java serialization writes the nested
 * partnerCategoryInfo as well, so it fails with NotSerializableException unless
 * PartnerCategoryInfo is Serializable too.
 */
data class PartnerInfo(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String?,
    @SerializedName("partnerCategoryId")
    val partnerCategoryId: Int,
    @SerializedName("mobileNo")
    val mobileNo: String,
    @SerializedName("primaryPhoneNo")
    val primaryPhoneNo: String,
    @SerializedName("secondaryPhoneNo")
    val secondaryPhoneNo: String,
    @SerializedName("emailId")
    val emailId: String,
    @SerializedName("permanentAddress")
    val permanentAddress: String,
    @SerializedName("presentAddress")
    val presentAddress: String,
    @SerializedName("isCIBAllowed")
    val isCIBAllowed: Int,
    @SerializedName("isCPVAllowed")
    val isCPVAllowed: Int,
    @SerializedName("isSanactionScreenAllowed")
    val isSanactionScreenAllowed: Int,
    @SerializedName("isDedupeAllowed")
    val isDedupeAllowed: Int,
    @SerializedName("processingFees")
    val processingFees: Double,
    @SerializedName("cibFees")
    val cibFees: Double,
    @SerializedName("stampCharge")
    val stampCharge: Double,
    @SerializedName("interestRate")
    val interestRate: Double,
    @SerializedName("electronicStatementType")
    val electronicStatementType: String,
    @SerializedName("electronicStatementDate")
    val electronicStatementDate: String,
    @SerializedName("bblComissionPercentage")
    val bblComissionPercentage: String,
    @SerializedName("sequence")
    val sequence: Int,
    @SerializedName("imageLocation")
    val imageLocation: String,
    @SerializedName("imageType")
    val imageType: String,
    @SerializedName("isBBL")
    val isBBL: Int,
    @SerializedName("isEligibleRoot")
    val isEligibleRoot: String,
    @SerializedName("apiEndPoint")
    val apiEndPoint: String,
    @SerializedName("isActive")
    val isActive: Int,
    @SerializedName("bblCommissionFlatAmt")
    val bblCommissionFlatAmt: Double,
    @SerializedName("partnerFileByteImage")
    val partnerFileByteImage: String,
    @SerializedName("partnerCategoryInfo")
    val partnerCategoryInfo: PartnerCategoryInfo,
    @SerializedName("vatOnCIBFees")
    val vatRateCIB: Double? = null,
    @SerializedName("vatOnProcessingFees")
    val vatRateProcessingFee: Double? = null,
    @SerializedName("vatOnStampCharge")
    val vatRateStampCharge: Double? = null
    ) : Serializable {
}
