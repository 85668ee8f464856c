/*
 * Request body for uploading a customer's applicant photo; Gson writes each property under the
 * JSON key named in its annotation.
 */
package com.lantarel.master.customer.model.request

import com.google.gson.annotations.SerializedName

import java.io.File

/**
 * All fields may be null; type and Channel get fixed defaults unless the caller passes other
 * values.
 */
data class NIDProfileUploadDTO(
   @SerializedName("customer_uuid")
   val customerUUID:String? = null,

   @SerializedName("nidApplicantPhoto")
   val nidApplicantPhoto: File? = null,

   @SerializedName("type")
   val type: String? = "NID_ApplicantPhoto",

   @SerializedName("rrc")
   val rrc: String? = null,

   @SerializedName("loginId")
   val loginId: String? = null,

   @SerializedName("Channel")
   val Channel: String? = "Android"

)
