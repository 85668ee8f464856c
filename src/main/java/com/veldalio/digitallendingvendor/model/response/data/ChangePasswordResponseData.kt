/*
 * Holds the vendor account record returned in a change-password JSON response. It covers identity,
 * contact and address fields, image data, role, category and partner links, and an embedded
 * Partner object. Unlike AppliedLoanData and BblCustInfo, it does not implement Serializable.
 */
package com.veldalio.digitallendingvendor.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * The isFirstTimeLogin, isPartnerVendor and isActive flags are Int rather than Boolean, so callers
 * compare them with numbers. Every property is non-null in Kotlin, including partner, which Gson
 * builds from its own nested JSON object.
 */
data class ChangePasswordResponseData(
    @SerializedName("id")
    val id: Int,

    @SerializedName("code")
    val code: String,

    @SerializedName("name")
    val name: String,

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

    @SerializedName("organizationAddress")
    val organizationAddress: String,

    @SerializedName("type")
    val type: String,

    @SerializedName("sequence")
    val sequence: Int,

    @SerializedName("imageLocation")
    val imageLocation: String,

    @SerializedName("imageType")
    val imageType: String,

    @SerializedName("loginId")
    val loginId: Int,

    @SerializedName("vendorCategoryId")
    val vendorCategoryId: Int,

    @SerializedName("roleId")
    val roleId: Int,

    @SerializedName("isFirstTimeLogin")
    val isFirstTimeLogin: Int,

    @SerializedName("isPartnerVendor")
    val isPartnerVendor: Int,

    @SerializedName("partnerId")
    val partnerId: Int,

    @SerializedName("isActive")
    val isActive: Int,

    @SerializedName("vendorImageByteImage")
    val vendorImageByteImage: String,

    @SerializedName("vendorCategoryInfo")
    val vendorCategoryInfo: String,

    @SerializedName("partner")
    val partner:Partner

)
