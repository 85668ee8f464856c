/*
 * Holds one outlet record that Gson fills from JSON, matching each field to the key named in its
 * SerializedName annotation. Every field is nullable, so a key that is missing or null in the JSON
 * leaves that field null, and readers must null-check before use. Yes/no style fields such as
 * isActive and isFirstTimeLogin are Ints rather than Booleans.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor. Only
 * clickType and masterVendorId are var, so they can be changed after parsing, while all other
 * fields stay fixed.
 */
data class Outlet (
    @SerializedName("code") val code : String? = null,
    @SerializedName("name") val name : String? = null,
    @SerializedName("mobileNo") val mobileNo : String? = null,
    @SerializedName("primaryPhoneNo") val primaryPhoneNo : String? = null,
    @SerializedName("secondaryPhoneNo") val secondaryPhoneNo : String? = null,
    @SerializedName("emailId") val emailId : String? = null,
    @SerializedName("permanentAddress") val permanentAddress : String? = null,
    @SerializedName("presentAddress") val presentAddress : String? = null,
    @SerializedName("organizationAddress") val organizationAddress : String? = null,
    @SerializedName("type") val type : String? = null,
    @SerializedName("sequence") val sequence : Int? = null,
    @SerializedName("imageLocation") val imageLocation : String? = null,
    @SerializedName("imageType") val imageType : String? = null,
    @SerializedName("loginId") val loginId : Int? = null,
    @SerializedName("vendorCategoryId") val vendorCategoryId : Int? = null,
    @SerializedName("roleId") val roleId : Int? = null,
    @SerializedName("isFirstTimeLogin") val isFirstTimeLogin : Int? = null,
    @SerializedName("isPartnerVendor") val isPartnerVendor : Int? = null,
    @SerializedName("partnerId") val partnerId : Int? = null,
    @SerializedName("isActive") val isActive : Int? = null,
    @SerializedName("id") val id : Int? = null,
    @SerializedName("vendorImageByteImage") val vendorImageByteImage : String? = null,
    @SerializedName("vendorCategoryInfo") val vendorCategoryInfo : String? = null,
    @SerializedName("partner") val partner : String? = null,
    @SerializedName("byteImage") val byteImage : String? = null,
    @SerializedName("clickType") var clickType : String? = null,
    @SerializedName("masterVendorId") var masterVendorId : Int? = null

)
