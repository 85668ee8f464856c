/*
 * Holds one product record decoded from JSON by Gson and performs no logic of its own. Each
 * property is filled from the JSON key given in its SerializedName annotation, and those keys
 * match the property names. Scalar fields arrive ready to use, while partner, category, currency
 * and terms data are nested objects of types from another package. Dates, months and images stay
 * as raw strings, so any parsing is left to the caller.
 */
package com.veldalio.digitallendingvendor.model.response.data

import com.lantarel.master.model.response.data.CurrencyInfo
import com.lantarel.master.model.response.data.PartnerInfo
import com.lantarel.master.model.response.data.ProductCategoryInfo
import com.lantarel.master.model.response.data.TcInfo
import com.google.gson.annotations.SerializedName

/**
 * Gson maps properties by their annotated keys, so renaming a Kotlin property is harmless, but
 * editing an annotation value changes which JSON key is read. Most yes/no flags are Int, such as
 * isEMI and isActive, while isBBLProduct is a Boolean; changing either type changes which JSON
 * values decode without error. Because the class has no no-arg constructor, Gson builds it without
 * running the constructor, so a missing key leaves the field null, zero or false even when its
 * Kotlin type is non-null. As a data class, its equals and hashCode compare every property,
 * including the nested objects and vendorInfoList.
 */
data class ProductByPartnerIdData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("isBBLProduct")
    val isBBLProduct: Boolean,
    @SerializedName("productCategoryId")
    val productCategoryId: Int,
    @SerializedName("partnerId")
    val partnerId: Int,
    @SerializedName("tcId")
    val tcId: Int,
    @SerializedName("currencyId")
    val currencyId: Int,
    @SerializedName("isEMI")
    val isEMI: Int,
    @SerializedName("emiMonth")
    val emiMonth: String,
    @SerializedName("maxConsumeLoanPercentage")
    val maxConsumeLoanPercentage: Double,
    @SerializedName("downPaymentPercentage")
    val downPaymentPercentage: Double,
    @SerializedName("isPercentage")
    val isPercentage: Int,
    @SerializedName("percentage")
    val percentage: Double,
    @SerializedName("isFlatAmount")
    val isFlatAmount: Int,
    @SerializedName("flatAmount")
    val flatAmount: Double,
    @SerializedName("description")
    val description: String,
    @SerializedName("processingFees")
    val processingFees: Double,
    @SerializedName("cibFees")
    val cibFees: Double,
    @SerializedName("stampCharge")
    val stampCharge: Double,
    @SerializedName("isCIBAllowed")
    val isCIBAllowed: Int,
    @SerializedName("isCPVAllowed")
    val isCPVAllowed: Int,
    @SerializedName("isSanactionScreenAllowed")
    val isSanactionScreenAllowed: Int,
    @SerializedName("isDedupeAllowed")
    val isDedupeAllowed: Int,
    @SerializedName("initialPartialPayPercentage")
    val initialPartialPayPercentage: Double,
    @SerializedName("imageLocation")
    val imageLocation: String,
    @SerializedName("imageFile")
    val imageFile: String,
    @SerializedName("summaryImageLocation")
    val summaryImageLocation: String,
    @SerializedName("summaryImageFile")
    val summaryImageFile: String,
    @SerializedName("sequence")
    val sequence: Int,
    @SerializedName("isActive")
    val isActive: Int,
    @SerializedName("maxDownPaymentPercentage")
    val maxDownPaymentPercentage: Double,
    @SerializedName("isDiscount")
    val isDiscount: Int,
    @SerializedName("discountPercentage")
    val discountPercentage: Double,
    @SerializedName("createdBy")
    val createdBy: String,
    @SerializedName("createdDate")
    val createdDate: String,
    @SerializedName("updatedBy")
    val updatedBy: String,
    @SerializedName("updatedDate")
    val updatedDate: String,
    @SerializedName("productFileByteImage")
    val productFileByteImage: String,
    @SerializedName("productSummaryFileByteImage")
    val productSummaryFileByteImage: String,
    @SerializedName("partnerInfo")
    val partnerInfo: PartnerInfo,
    @SerializedName("productCategoryInfo")
    val productCategoryInfo: ProductCategoryInfo,
    @SerializedName("currencyInfo")
    val currencyInfo: CurrencyInfo,
    @SerializedName("tcInfo")
    val tcInfo: TcInfo,
    @SerializedName("vendorInfoList")
    val vendorInfoList: List<String>
)
