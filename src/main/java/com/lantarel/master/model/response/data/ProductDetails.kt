/*
 * Holds one product record as it arrives in JSON, with Gson mapping each key named in a
 * SerializedName annotation onto a property. Apart from id, every property is nullable, so code
 * that reads it must handle absent values. Yes/no settings arrive in three forms: Int flags such
 * as isEMI, Boolean flags such as isAutoPaid, and a String for isSimpleAccountCreationEnable.
 * Nested partner, category, currency, terms, business unit, free-text and first-disbursement
 * objects hang off the record. Implementing Serializable lets a whole record, nested objects
 * included, travel through Java serialization.
 */
package com.lantarel.master.model.response.data

import com.lantarel.master.customer.model.response.data.BusinessUnit
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The annotation strings, not the property names, must match the server keys exactly, case
 * included, as with ParentId, emI_Date_SelectionCount and freeCodeModels, which maps to freeTexts;
 * renaming a property is harmless, but editing an annotation string changes the JSON key. The
 * default of 1 for noOfDisbursement applies only when the constructor is called without that
 * argument. The var properties can change after creation, and as a data class its equals and
 * hashCode cover them, so changing one changes hashCode. Serializing an instance fails if any
 * non-null nested object, including each FreeText, is not itself Serializable.
 */
data class ProductDetails(
    @SerializedName("id")
    var id: Int,

    @SerializedName("code")
    val code: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("amount")
    val amount: Double? = null,

    @SerializedName("productCategoryId")
    val productCategoryId: Int? = null,

    @SerializedName("partnerId")
    val partnerId: Int? = null,

    @SerializedName("tcId")
    val tcId: Int? = null,

    @SerializedName("currencyId")
    val currencyId: Int? = null,

    @SerializedName("isEMI")
    val isEMI: Int? = null,

    @SerializedName("emiMonth")
    val emiMonth: Int? = null,

    @SerializedName("maxConsumeLoanPercentage")
    val maxConsumeLoanPercentage: Double? = null,

    @SerializedName("downPaymentPercentage")
    val downPaymentPercentage: Double? = null,

    @SerializedName("isPercentage")
    val isPercentage: Int? = null,

    @SerializedName("percentage")
    val percentage: Double? =null,

    @SerializedName("isFlatAmount")
    val isFlatAmount: Int? = null,

    @SerializedName("flatAmount")
    val flatAmount: Double? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("processingFees")
    val processingFees : Double? = null,

    @SerializedName("vatOnProcessingFees")
    val vatOnProcessingFees : Double? = null,

    @SerializedName("supervisionCharge")
    val supervisionCharge : Double? = null,

    @SerializedName("vaTonSupervisionCharge")
    val vaTonSupervisionCharge : Double? = null,

    @SerializedName("cibFees")
    val cibFees : Double? = null,

    @SerializedName("vatOnCIBFees")
    val vatOnCibFees : Double? = null,

    @SerializedName("stampCharge")
    val stampCharge : Double? = null,

    @SerializedName("isCIBAllowed")
    val isCIBAllowed: Int? = null,

    @SerializedName("isCPVAllowed")
    val isCPVAllowed: Int? = null,

    @SerializedName("isSanactionScreenAllowed")
    val isSanactionScreenAllowed: Int? = null,

    @SerializedName("isDedupeAllowed")
    val isDedupeAllowed: Int? = null,

    @SerializedName("initialPartialPayPercentage")
    val initialPartialPayPercentage: Int? = null,

    @SerializedName("imageLocation")
    val imageLocation: String? = null,

    @SerializedName("imageFile")
    val imageFile: String? = null,

    @SerializedName("summaryImageLocation")
    val summaryImageLocation: String? = null,

    @SerializedName("summaryImageFile")
    val summaryImageFile: String? = null,

    @SerializedName("sequence")
    val sequence: Int? = null,

    @SerializedName("isActive")
    val isActive: Int? = null,

    @SerializedName("isDiscount")
    val isDiscount: Int? = null,

    @SerializedName("discountPercentage")
    val discountPercentage: Int? = null,

    @SerializedName("createdBy")
    val createdBy: String? = null,

    @SerializedName("createdDate")
    val createdDate: String? = null,

    @SerializedName("updatedBy")
    val updatedBy: String? = null,

    @SerializedName("updatedDate")
    val updatedDate: String? = null,

    @SerializedName("productFileByteImage")
    val productFileByteImage: String? = null,

    @SerializedName("productSummaryFileByteImage")
    val productSummaryFileByteImage: String? = null,

    @SerializedName("partnerInfo")
    val partnerInfo: PartnerInfo? = null,

    @SerializedName("productCategoryInfo")
    val productCategoryInfo: ProductCategoryInfo? = null,

    @SerializedName("currencyInfo")
    val currencyInfo: CurrencyInfo? = null,

    @SerializedName("tcInfo")
    val tcInfo: TcInfo? = null,

    @SerializedName("vendorInfoList")
    val vendorInfoList: List<String>? = null,

    @SerializedName("purchaseProductName")
    val purchaseProductName: String? = null,

    @SerializedName("isAutofillAction")
    val isAutofillAction: Boolean? = null,

    @SerializedName("isAutoPaidAction")
    val isAutoPaidAction: Boolean? = null,

    @SerializedName("isAutoDocumentAction")
    val isAutoDocumentUploadAction: Boolean? = null,

    @SerializedName("isAutoEmailAction")
    val isAutoEmailSentAction: Boolean? = null,

    @SerializedName("isAutoDocumentUpload")
    val isAutoDocumentUpload: Boolean? = null,

    @SerializedName("isAutoDelivery")
    val isAutoDelivery: Boolean? = null,

    @SerializedName("isAutoEmailSent")
    val isAutoEmailSent: Boolean? = null,

    @SerializedName("isAutofill")
    val isAutofill: Boolean? = null,

    @SerializedName("isAutoPaid")
    val isAutoPaid: Boolean? = null,

    @SerializedName("isSelfDisbursement")
    val isSelfDisbursement: Boolean? = null,

    @SerializedName("hasChild")
    val hasChild: Boolean? = null,

    @SerializedName("isBBLProduct")
    val isBBLProduct: Boolean? = null,

    @SerializedName("ParentId")
    val parentId: Int? = null,

    @SerializedName("noOfDisbursement")
    var noOfDisbursement: Int? = 1,

    @SerializedName("isBBLAccountRequired")
    var isBBLAccountRequired: Boolean? = null,

    @SerializedName("isFractionLoanAmtAllow")
    var isFractionLoanAmtAllow: Boolean? = null,

    @SerializedName("isDisbursementAmountFixed")
    var isDisbursementAmountFixed: Boolean? = null,

    @SerializedName("isAccountValidationNodeRequired")
    var isAccountValidationNodeRequired: Boolean? = null,

    @SerializedName("freeCodeModels")
    var freeTexts: ArrayList<FreeText>? = null,

    @SerializedName("businessUnit")
    val businessUnit: BusinessUnit? = null,

    @SerializedName("pre_EMI_Start_DurationInDays")
    val preEMIStartDurationInDays: Int? = null,

    @SerializedName("emI_Date_SelectionCount")
    val emiDateSelectionCount: Int? = null,

    @SerializedName("firstDisbursementMode")
    val firstDisbursementMode: FirstDisbursementMode? = null,

    @SerializedName("maxNoOfPartnerDisbursement")
    val maxNoOfPartnerDisbursement: Int? = null,

    @SerializedName("maxNoOfSelfDisbursement")
    val maxNoOfSelfDisbursement: Int? = null,

    @SerializedName("selfDisbursementPercentage")
    val selfDisbursementPercentage: Int? = null,

    @SerializedName("partnerDisbursementPercentage")
    val partnerDisbursementPercentage: Int? = null,

    @SerializedName("isSimpleAccountCreationEnable")
    var isSimpleAccountCreationEnable: String? = null


    ):Serializable
