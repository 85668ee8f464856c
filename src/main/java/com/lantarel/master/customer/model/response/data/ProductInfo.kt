/*
 * Holds one product record read from JSON, with Gson matching each property to the key named in
 * its SerializedName annotation. Scalar fields carry pricing, fee, percentage and installment
 * settings, while nested objects bring the related partner, category, currency and terms records
 * along in the same payload. Many yes/no settings arrive as Int instead of Boolean, so callers
 * compare them as numbers. Being Serializable lets a whole record go through Java serialization.
 * That works only if every nested object and list element it holds at that moment is serializable
 * too.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * As a data class, equals, hashCode, toString and copy cover every constructor property, including
 * the four mutable vars at the end, so changing one of those after storing the object in a
 * hash-based collection changes its hash. Gson does not call this constructor when it builds the
 * object. The default of 1 for noOfDisbursement therefore applies only to instances created in
 * Kotlin code, and a key missing from the JSON leaves its field null even where the type is
 * declared non-null.
 */
data class ProductInfo(
    @SerializedName("id") val id: Int,
    @SerializedName("code") val code: String,
    @SerializedName("name") val name: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("isBBLProduct") val isBBLProduct: Boolean,
    @SerializedName("productCategoryId") val productCategoryId: Int,
    @SerializedName("partnerId") val partnerId: Int,
    @SerializedName("tcId") val tcId: Int,
    @SerializedName("currencyId") val currencyId: Int,
    @SerializedName("isEMI") val isEMI: Int,
    @SerializedName("emiMonth") val emiMonth: String,
    @SerializedName("maxConsumeLoanPercentage") val maxConsumeLoanPercentage: Double,
    @SerializedName("downPaymentPercentage") val downPaymentPercentage: Double,
    @SerializedName("isPercentage") val isPercentage: Int,
    @SerializedName("percentage") val percentage: Double,
    @SerializedName("isFlatAmount") val isFlatAmount: Int,
    @SerializedName("flatAmount") val flatAmount: Double,
    @SerializedName("description") val description: String,
    @SerializedName("processingFees") val processingFees: Double,
    @SerializedName("cibFees") val cibFees: Double,
    @SerializedName("stampCharge") val stampCharge: Double,
    @SerializedName("isCIBAllowed") val isCIBAllowed: Int,
    @SerializedName("isCPVAllowed") val isCPVAllowed: Int,
    @SerializedName("isSanactionScreenAllowed") val isSanactionScreenAllowed: Int,
    @SerializedName("isDedupeAllowed") val isDedupeAllowed: Int,
    @SerializedName("initialPartialPayPercentage") val initialPartialPayPercentage: Double,
    @SerializedName("imageLocation") val imageLocation: String,
    @SerializedName("imageFile") val imageFile: String,
    @SerializedName("summaryImageLocation") val summaryImageLocation: String,
    @SerializedName("summaryImageFile") val summaryImageFile: String,
    @SerializedName("sequence") val sequence: Int,
    @SerializedName("isActive") val isActive: Int,
    @SerializedName("maxDownPaymentPercentage") val maxDownPaymentPercentage: Double,
    @SerializedName("isDiscount") val isDiscount: Int,
    @SerializedName("discountPercentage") val discountPercentage: Double,
    @SerializedName("createdBy") val createdBy: String,
    @SerializedName("createdDate") val createdDate: String,
    @SerializedName("updatedBy") val updatedBy: String,
    @SerializedName("updatedDate") val updatedDate: String,
    @SerializedName("productFileByteImage") val productFileByteImage: String,
    @SerializedName("productSummaryFileByteImage") val productSummaryFileByteImage: String,
    @SerializedName("partnerInfo") val partnerInfo: PartnerInfo,
    @SerializedName("productCategoryInfo") val productCategoryInfo: ProductCategoryInfo,
    @SerializedName("currencyInfo") val currencyInfo: CurrencyInfo,
    @SerializedName("tcInfo") val tcInfo: TcInfo,
    @SerializedName("vendorInfoList") val vendorInfoList: List<String>,
    @SerializedName("isSelfDisbursement") var isSelfDisbursement:Boolean?,
    @SerializedName("noOfDisbursement") var noOfDisbursement: Int?=1,
    @SerializedName("isBBLAccountRequired") var isBBLAccountRequired: Boolean?,
    @SerializedName("purchaseProductName") var purchaseProductName: String?
):Serializable
