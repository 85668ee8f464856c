/*
 * Holds one product record read from a JSON response by Gson, with each property bound to the JSON
 * key named in its SerializedName annotation. Flags such as isEMI, isPercentage, isFlatAmount and
 * isActive are plain Int values, not Boolean, so callers must compare them to numbers. Category,
 * currency and tc details arrive as nested objects, while partnerInfo is only a String.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Gson fills these fields reflectively, so a key missing from the JSON can leave a non-null
 * property null or zero. Being a data class gives equality and copy over every property.
 * Serializable allows Java serialization only if the nested info types are Serializable too.
 */
data class ProductList (
	@SerializedName("id") val id : Int,
	@SerializedName("code") val code : String,
	@SerializedName("name") val name : String,
	@SerializedName("amount") val amount : Int,
	@SerializedName("productCategoryId") val productCategoryId : Int,
	@SerializedName("partnerId") val partnerId : Int,
	@SerializedName("tcId") val tcId : Int,
	@SerializedName("currencyId") val currencyId : Int,
	@SerializedName("isEMI") val isEMI : Int,
	@SerializedName("emiMonth") val emiMonth : Int,
	@SerializedName("isPercentage") val isPercentage : Int,
	@SerializedName("percentage") val percentage : Int,
	@SerializedName("isFlatAmount") val isFlatAmount : Int,
	@SerializedName("flatAmount") val flatAmount : Int,
	@SerializedName("description") val description : Int,
	@SerializedName("processingFees") val processingFees : Int,
	@SerializedName("cibFees") val cibFees : Int,
	@SerializedName("stampCharge") val stampCharge : Int,
	@SerializedName("isCIBAllowed") val isCIBAllowed : Int,
	@SerializedName("isCPVAllowed") val isCPVAllowed : Int,
	@SerializedName("isSanactionScreenAllowed") val isSanactionScreenAllowed : Int,
	@SerializedName("isDedupeAllowed") val isDedupeAllowed : Int,
	@SerializedName("initialPartialPayPercentage") val initialPartialPayPercentage : Int,
	@SerializedName("imageLocation") val imageLocation : String,
	@SerializedName("imageFile") val imageFile : String,
	@SerializedName("sequence") val sequence : Int,
	@SerializedName("isActive") val isActive : Int,
	@SerializedName("createdBy") val createdBy : String,
	@SerializedName("createdDate") val createdDate : String,
	@SerializedName("updatedBy") val updatedBy : String,
	@SerializedName("updatedDate") val updatedDate : String,
	@SerializedName("productFileByteImage") val productFileByteImage : String,
	@SerializedName("partnerInfo") val partnerInfo : String,
	@SerializedName("productCategoryInfo") val productCategoryInfo : ProductCategoryInfo,
	@SerializedName("currencyInfo") val currencyInfo : CurrencyInfo,
	@SerializedName("tcInfo") val tcInfo : TcInfo
) : Serializable
