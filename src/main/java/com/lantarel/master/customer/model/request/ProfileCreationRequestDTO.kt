/*
 * Describes a new customer profile as a Gson request body: identity, contact, tax and account
 * numbers, three addresses and a district, plus ChannelInfo's fields.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

/**
 * Every field except districtId is a String, so dob is sent as text in whatever format the caller
 * gives. Gson fills fields by reflection, so a key missing from incoming JSON can still leave one
 * of these null.
 */
data class ProfileCreationRequestDTO (
    @SerializedName("loginId") val loginId: String,
    @SerializedName("type") val type: String,
    @SerializedName("name") val name: String,
    @SerializedName("email") val email: String,
    @SerializedName("mobileNo") val mobileNo: String,
    @SerializedName("dob") val dob: String,
    @SerializedName("nid") val nid: String,
    @SerializedName("tin") val tin: String,
    @SerializedName("bblAcc") val bblAcc: String,
    @SerializedName("gender") val gender: String,
    @SerializedName("profession") val profession: String,
    @SerializedName("presentAddress") val presentAddress: String,
    @SerializedName("permanentAddress") val permanentAddress: String,
    @SerializedName("organizationAddress") val organizationAddress: String,
    @SerializedName("districtId") val districtId: Int,
) : ChannelInfo()
