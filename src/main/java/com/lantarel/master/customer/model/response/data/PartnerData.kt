/*
 * Holds one partner record that Gson builds from JSON, binding each property to the key in its
 * SerializedName annotation; the field target puts that annotation on the backing field, where
 * Gson looks for it. Every property is nullable, so a key missing from the JSON leaves that
 * property null. Implementing Serializable lets whole records be written with Java serialization,
 * but only if the nested PartnerCategoryInfo is Serializable too.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The is-prefixed flags are Ints, so JSON must send them as numbers; a JSON true would fail
 * parsing. Because cibFees is an Int while the other fees are Doubles, a value such as 12.5 there
 * makes Gson throw rather than round.
 */
data class PartnerData(
    @field:SerializedName("id") val id: Int?,
    @field:SerializedName("code") val code: String?,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("partnerCategoryId") val partnerCategoryId: Int?,
    @field:SerializedName("mobileNo") val mobileNo: String?,
    @field:SerializedName("primaryPhoneNo") val primaryPhoneNo: String?,
    @field:SerializedName("secondaryPhoneNo") val secondaryPhoneNo: String?,
    @field:SerializedName("emailId") val emailId: String?,
    @field:SerializedName("permanentAddress") val permanentAddress: String?,
    @field:SerializedName("presentAddress") val presentAddress: String?,
    @field:SerializedName("isCIBAllowed") val isCIBAllowed: Int?,
    @field:SerializedName("isCPVAllowed") val isCPVAllowed: Int?,
    @field:SerializedName("isSanactionScreenAllowed") val isSanactionScreenAllowed: Int?,
    @field:SerializedName("isDedupeAllowed") val isDedupeAllowed: Int?,
    @field:SerializedName("processingFees") val processingFees: Double?,
    @field:SerializedName("cibFees") val cibFees: Int?,
    @field:SerializedName("stampCharge") val stampCharge: Double?,
    @field:SerializedName("interestRate") val interestRate: Double?,
    @field:SerializedName("electronicStatementType") val electronicStatementType: String?,
    @field:SerializedName("electronicStatementDate") val electronicStatementDate: String?,
    @field:SerializedName("bblComissionPercentage") val bblComissionPercentage: String?,
    @field:SerializedName("sequence") val sequence: Int?,
    @field:SerializedName("imageLocation") val imageLocation: String?,
    @field:SerializedName("imageType") val imageType: String?,
    @field:SerializedName("isBBL") val isBBL: Int?,
    @field:SerializedName("isEligibleRoot") val isEligibleRoot: String?,
    @field:SerializedName("apiEndPoint") val apiEndPoint: String?,
    @field:SerializedName("isActive") val isActive: Int?,
    @field:SerializedName("bblCommissionFlatAmt") val bblCommissionFlatAmt: Double?,
    @field:SerializedName("partnerFileByteImage") val partnerFileByteImage: String?,
    @field:SerializedName("partnerCategoryInfo") val partnerCategoryInfo: PartnerCategoryInfo?
) : Serializable
