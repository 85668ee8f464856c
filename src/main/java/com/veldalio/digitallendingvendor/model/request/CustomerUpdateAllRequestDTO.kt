/*
 * Carries a full customer profile update as a Gson-mapped request body that extends ChannelInfo.
 * Each property is bound to a JSON key with the same spelling, so renaming a property keeps its
 * wire name, while editing a SerializedName string changes the JSON contract.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

/**
 * All seventeen properties are non-null constructor parameters with no defaults, so Kotlin callers
 * must supply every one. districtId is the only Int, and the rest are Strings. The generated
 * equals, hashCode and toString cover only these properties, not anything inherited from
 * ChannelInfo.
 */
data class CustomerUpdateAllRequestDTO(
    @SerializedName("loginId")
    val loginId: String,

    @SerializedName("name")
    val name: String,

    @SerializedName("fatherName")
    val fatherName: String,

    @SerializedName("motherName")
    val motherName: String,

    @SerializedName("mobileNo")
    val mobileNo: String,

    @SerializedName("email")
    val email: String,

    @SerializedName("dob")
    val dob: String,

    @SerializedName("nid")
    val nid: String,

    @SerializedName("tin")
    val tin: String,

    @SerializedName("bblAcc")
    val bblAcc: String,

    @SerializedName("gender")
    val gender: String,

    @SerializedName("profession")
    val profession: String,

    @SerializedName("presentAddress")
    val presentAddress: String,

    @SerializedName("permanentAddress")
    val permanentAddress: String,

    @SerializedName("organizationAddress")
    val organizationAddress: String,

    @SerializedName("districtId")
    val districtId: Int,

    @SerializedName("type")
    val type: String

) : ChannelInfo()
