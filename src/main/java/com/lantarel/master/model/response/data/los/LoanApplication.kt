/*
 * Holds one loan application record as Gson reads it from a JSON response, with each property
 * filled from the key named in its SerializedName annotation. The class has no logic of its own:
 * every value, dates included, stays exactly as parsed, with dates kept as raw strings rather than
 * date types. Because the annotations fix the JSON keys, a Kotlin property can be renamed without
 * changing which key fills it, while editing an annotation string changes the mapping.
 */
package com.lantarel.master.model.response.data.los

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Every property is nullable because Gson builds a class without a no-argument constructor by
 * allocating it directly and setting fields, so the constructor and any Kotlin null checks never
 * run; a key missing from the JSON, or sent as null, leaves that property null. The Any?
 * properties take whatever Gson's default parsing yields for that key: for example, 5 arrives as
 * the Double 5.0, text as String, and a nested object as a map. An Int property given a
 * non-integer value such as 2.5 makes parsing fail instead of rounding. Implementing Serializable
 * lets instances go through Java serialization, which succeeds only if the runtime value in each
 * Any? property is itself serializable. As a data class, equals, hashCode and copy cover all of
 * these properties.
 */
data class LoanApplication(
        @SerializedName("applicationDate")
        val applicationDate: String?,
        @SerializedName("applicationLastStatus")
        val applicationLastStatus: Any?,
        @SerializedName("applicationStepShortName")
        val applicationStepShortName: Any?,
        @SerializedName("appliedAmount")
        val appliedAmount: Int?,
        @SerializedName("appliedTenure")
        val appliedTenure: Int?,
        @SerializedName("askForLoanApplicationId")
        val askForLoanApplicationId: Int?,
        @SerializedName("costCenter")
        val costCenter: Int?,
        @SerializedName("createdBy")
        val createdBy: Int?,
        @SerializedName("createdDate")
        val createdDate: String?,
        @SerializedName("customerSegment")
        val customerSegment: String?,
        @SerializedName("customerSegmentId")
        val customerSegmentId: Int?,
        @SerializedName("designationName")
        val designationName: String?,
        @SerializedName("dob")
        val dob: String?,
        @SerializedName("emailId")
        val emailId: String?,
        @SerializedName("fatherName")
        val fatherName: String?,
        @SerializedName("fileReceivedFrom")
        val fileReceivedFrom: String?,
        @SerializedName("fileStatus")
        val fileStatus: Int?,
        @SerializedName("gender")
        val gender: String?,
        @SerializedName("homeCell")
        val homeCell: String?,
        @SerializedName("id")
        val id: Int?,
        @SerializedName("loanAdditionalInfoId")
        val loanAdditionalInfoId: Int?,
        @SerializedName("maritialStatus")
        val maritialStatus: String?,
        @SerializedName("maritialStatusId")
        val maritialStatusId: Int?,
        @SerializedName("motherName")
        val motherName: String?,
        @SerializedName("name")
        val name: String?,
        @SerializedName("nid")
        val nid: String?,
        @SerializedName("occupationId")
        val occupationId: Int?,
        @SerializedName("organizationAddress")
        val organizationAddress: String?,
        @SerializedName("organizationGroup")
        val organizationGroup: String?,
        @SerializedName("organizationId")
        val organizationId: Int?,
        @SerializedName("organizationName")
        val organizationName: String?,
        @SerializedName("passportNo")
        val passportNo: String?,
        @SerializedName("permanentAddress")
        val permanentAddress: String?,
        @SerializedName("permanentAddressArea")
        val permanentAddressArea: String?,
        @SerializedName("permanentAddressPostCode")
        val permanentAddressPostCode: String?,
        @SerializedName("permanentDistrictId")
        val permanentDistrictId: Int?,
        @SerializedName("permanentDivisionId")
        val permanentDivisionId: Int?,
        @SerializedName("permanentThanaId")
        val permanentThanaId: Int?,
        @SerializedName("placeOfBirth")
        val placeOfBirth: String?,
        @SerializedName("presentAddress")
        val presentAddress: String?,
        @SerializedName("presentAddressArea")
        val presentAddressArea: String?,
        @SerializedName("presentAddressPostCode")
        val presentAddressPostCode: String?,
        @SerializedName("presentDistrictId")
        val presentDistrictId: Int?,
        @SerializedName("presentDivisionId")
        val presentDivisionId: Int?,
        @SerializedName("presentThanaId")
        val presentThanaId: Int?,
        @SerializedName("productType")
        val productType: String?,
        @SerializedName("productTypeId")
        val productTypeId: Int?,
        @SerializedName("pso")
        val pso: Any?,
        @SerializedName("referenceNo")
        val referenceNo: String?,
        @SerializedName("repaymentAccount")
        val repaymentAccount: String?,
        @SerializedName("spouseName")
        val spouseName: String?,
        @SerializedName("tin")
        val tin: String?,
        @SerializedName("title")
        val title: String?,
        @SerializedName("totalRowCount")
        val totalRowCount: Int?,
        @SerializedName("updatedBy")
        val updatedBy: Any?,
        @SerializedName("updatedDate")
        val updatedDate: Any?
) : Serializable
