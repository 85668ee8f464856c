/*
 * Holds one customer record read from a JSON response, with each property bound by its
 * SerializedName annotation to a JSON key of the same spelling. Besides flat fields for identity,
 * contact, address, image, account and loan details, the record nests three objects, PartnerInfo,
 * RoleInfo and DistrictInfo, next to the plain partnerId, roleId and districtId numbers.
 */
package com.veldalio.digitallendingvendor.model.response.data

import com.lantarel.master.model.response.data.DistrictInfo
import com.lantarel.master.model.response.data.PartnerInfo
import com.lantarel.master.model.response.data.RoleInfo
import com.google.gson.annotations.SerializedName

/**
 * Gson sets these properties by reflection, so a non-null Kotlin type does not stop a missing or
 * null key from leaving null in it, and reading such a property can then throw. Being a data
 * class, equals, hashCode, copy and toString cover every constructor property, so toString prints
 * all fields, including the byte image strings.
 */
data class CustomerInfoData(
	@SerializedName("id") val id : Int,
	@SerializedName("code") val code : String,
	@SerializedName("name") val name : String?,
	@SerializedName("mobileNo") val mobileNo : String?,
	@SerializedName("emailId") val emailId : String?,
	@SerializedName("nidNo") val nidNo : String,
	@SerializedName("tinNo") val tinNo : String,
	@SerializedName("dateOfBirth") val dateOfBirth : String,
	@SerializedName("gender") val gender : String,
	@SerializedName("presentAddress") val presentAddress : String,
	@SerializedName("permanentAddress") val permanentAddress : String,
	@SerializedName("organizationAddress") val organizationAddress : String,
	@SerializedName("selfImageFileLocation") val selfImageFileLocation : String,
	@SerializedName("selfImageFileType") val selfImageFileType : String,
	@SerializedName("accountNo") val accountNo : String,
	@SerializedName("districtId") val districtId : Int,
	@SerializedName("loginId") val loginId : String,
	@SerializedName("isActive") val isActive : Int,
	@SerializedName("partnerId") val partnerId : Int,
	@SerializedName("fatherName") val fatherName : String?,
	@SerializedName("motherName") val motherName : String?,
	@SerializedName("passportNo") val passportNo : String?,
	@SerializedName("roleId") val roleId : Int,
	@SerializedName("nidFileLocation") val nidFileLocation : String?,
	@SerializedName("nidFileType") val nidFileType : String?,
	@SerializedName("nidFileBackPageLocation") val nidFileBackPageLocation : String?,
	@SerializedName("nidFileBackPageType") val nidFileBackPageType : String?,
	@SerializedName("loanLimit") val loanLimit : Double,
	@SerializedName("daysBlockDueToCIBRejectection") val daysBlockDueToCIBRejectection : String,
	@SerializedName("loanConsumePeriod") val loanConsumePeriod : String,
	@SerializedName("isBBLCust") val isBBLCust : Int,
	@SerializedName("nidFileByteImage") val nidFileByteImage : String,
	@SerializedName("nidFileBackPageByteImage") val nidFileBackPageByteImage : String,
	@SerializedName("selfImageFileByteImage") val selfImageFileByteImage : String?,
	@SerializedName("partnerInfo") val partnerInfo : PartnerInfo,
	@SerializedName("roleInfo") val roleInfo : RoleInfo,
	@SerializedName("districtInfo") val districtInfo : DistrictInfo,
    @SerializedName("profession") val profession : String
)
