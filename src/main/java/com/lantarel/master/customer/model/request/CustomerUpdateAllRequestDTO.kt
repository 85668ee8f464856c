/*
 * Describes, as a Gson-mapped request body, the full customer profile sent in one update,
 * including personal, address, profession, gender and trade-license details. Every property is
 * nullable and defaults to null, so a caller can build it with only the values it has. The fields
 * inherited from ChannelInfo travel alongside these.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.LOVDataInfo
import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

/**
 * The val properties (loginId, mobileNo, nid, bblAcc, districtId) are fixed at construction, while
 * the var ones can be filled in later. Several JSON keys differ from the property names, such as
 * smsCommunicationNo for communicationNumber and Trade_License_No for tradeLicenseNo, so renaming
 * a property leaves the wire format unchanged. The generated equals, copy and toString cover only
 * these constructor properties, not the fields inherited from ChannelInfo.
 */
data class CustomerUpdateAllRequestDTO constructor(
    @SerializedName("loginId")
    val loginId: String? = null,

    @SerializedName("name")
    var name: String? = null,

    @SerializedName("fatherName")
    var fatherName: String? = null,

    @SerializedName("motherName")
    var motherName: String? =null,

    @SerializedName("mobileNo")
    val mobileNo: String? = null,

    @SerializedName("email")
    var email: String? = null,

    @SerializedName("dob")
    var dob: String? = null,

    @SerializedName("nid")
    val nid: String? = null,

    @SerializedName("tin")
    var tin: String? = null,

    @SerializedName("bblAcc")
    val bblAcc: String? = null,

    @SerializedName("gender")
    var gender: String? = null,

    @SerializedName("profession")
    var profession: String? = null,

    @SerializedName("presentAddress")
    var presentAddress: String? = null,

    @SerializedName("permanentAddress")
    var permanentAddress: String? = null,

    @SerializedName("organizationAddress")
    var organizationAddress: String? = null,

    @SerializedName("districtId")
    val districtId: Int? = null,

    @SerializedName("type")
    var type: String? = null,

    @SerializedName("presentAddressModel")
    var presentAddr: AddressModel? = null,

    @SerializedName("permanentAddressModel")
    var permanentAddr: AddressModel? = null,

    @SerializedName("organizationAddressModel")
    var orgAddr: AddressModel? = null,

    @SerializedName("professionModel")
    var professionModel: LOVDataInfo? = null,

    @SerializedName("genderModel")
    var genderModel: LOVDataInfo? = null,

    @SerializedName("proprietorName")
    var proprietorName: String? = null,

    @SerializedName("businessName")
    var businessName: String? = null,

    @SerializedName("smsCommunicationNo")
    var communicationNumber: String? = null,

    @SerializedName("Trade_License_No")
    var tradeLicenseNo: String? = null,

    @SerializedName("Trade_License_Issue_Date")
    var tradeLicenseIssueDate: String? = null) : ChannelInfo()
