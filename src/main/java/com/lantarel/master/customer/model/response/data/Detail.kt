/*
 * Holds one JSON record as parsed by Gson. Each property is bound to its snake_case key through
 * @SerializedName, so renaming a Kotlin property is harmless, but editing an annotation string
 * breaks parsing.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Every parameter is a nullable var defaulting to null, which gives the class a no-argument
 * constructor, so keys absent from the JSON simply stay null. Each name, address and photo field
 * pairs with an Int? read from the same key plus _score, and either one may be null.
 */
data class Detail(
        @SerializedName("uuid")
        var uuid:String?=null,

        @SerializedName("nid_no")
        var nidNo:String?=null,

        @SerializedName("mobile_number")
        var mobileNumber:String?=null,

        @SerializedName("dob")
        var dob:String?=null,

        @SerializedName("applicant_name_eng")
        var applicantNameEng:String?=null,

        @SerializedName("applicant_name_eng_score")
        var applicantNameEngScore:Int?=null,

        @SerializedName("applicant_name_ben")
        var applicantNameBen:String?=null,

        @SerializedName("applicant_name_ben_score")
        var applicantNameBenScore:Int?=null,

        @SerializedName("father_name")
        var fatherName:String?=null,

        @SerializedName("father_name_score")
        var fatherNameScore:Int?=null,

        @SerializedName("mother_name")
        var motherName:String?=null,

        @SerializedName("mother_name_score")
        var motherNameScore:Int?=null,

        @SerializedName("spouse_name")
        var spouseName:String?=null,

        @SerializedName("spouse_name_score")
        var spouseNameScore:Int?=null,

        @SerializedName("pres_address")
        var presAddress:String?=null,

        @SerializedName("pres_address_score")
        var presAddressScore:Int?=null,

        @SerializedName("applicant_photo")
        var applicantPhoto:String?=null,

        @SerializedName("applicant_photo_score")
        var applicantPhotoScore:Int?=null,

        @SerializedName("ec_data")
        var ecData:String?=null

)
