/*
 * Carries the identity-card fields and liveliness link returned by an upload; Gson maps each JSON
 * key named in SerializedName onto a property, and Serializable permits Java serialization.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Because every parameter has a default, Kotlin gives a no-argument constructor, so a key absent
 * from the JSON keeps its default: null, or GIGA_TECH for livelinessType. The "url" key fills
 * livelinessUrl.
 */
data class NidUploadResponse(

    @SerializedName("uuid")
    var uuid: String?=null,

    @SerializedName("nid_no")
    var nidNo: String?=null,

    @SerializedName("dob")
    var dob: String?=null,

    @SerializedName("applicant_name_ben")
    var applicantNameBen: String?=null,

    @SerializedName("applicant_name_eng")
    var applicantNameEng: String?=null,

    @SerializedName("father_name")
    var fatherName: String?=null,

    @SerializedName("mother_name")
    var motherName: String?=null,

    @SerializedName("spouse_name")
    var spouseName: String?=null,

    @SerializedName("address")
    var address: String?=null,

    @SerializedName("rrc")
    var rrc: String?=null,

    @SerializedName("url")
    var livelinessUrl: String?=null,

    @SerializedName("livelinessType")
    var livelinessType: LivelinessType? = LivelinessType.GIGA_TECH,

): Serializable
