/*
 * Holds an NID verification result parsed by Gson: an overall status, three match flags and a
 * nested Detail.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so a no-argument constructor exists, and keys missing from the
 * JSON keep their defaults.
 */
data class NIDVerificationResponse(
    @SerializedName("status")
    var status: String? = null,

    @SerializedName("textual_info_match")
    var textualInfoMatch: Boolean? = null,

    @SerializedName("applicant_photo_card_ec_match")
    var applicantPhotoCardEcMatch: Boolean? = null,

    @SerializedName("applicant_photo_app_ec_match")
    var applicantPhotoAppEcMatch: Boolean? = null,

    @SerializedName("detail")
    var detail: Detail? = Detail()

)
