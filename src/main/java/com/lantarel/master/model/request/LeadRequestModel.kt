/*
 * Holds a loan lead that Gson serializes, writing each property under the JSON key its
 * SerializedName gives. Every property is a nullable var that defaults to null, so a caller sets
 * only the fields it knows.
 */
package com.lantarel.master.model.request

import com.google.gson.annotations.SerializedName

/**
 * Kotlin builds equals, hashCode, toString and copy only from these constructor properties, so
 * anything inherited from ChannelInfo is left out of them. The loan amount and turnover are Int,
 * but salary, installment and experience are String.
 */
data class LeadRequestModel(
    @SerializedName("MobileNo")
    var mobileNo: String? = null,

    @SerializedName("RequestedProductId")
    var requestedProductId: Int? = null,

    @SerializedName("RequestedLoanAmount")
    var requestedLoanAmount: Int? = null,

    @SerializedName("LoanPurposeId")
    var loanPurposeId: Int? = null,

    @SerializedName("LoanPurpose")
    var loanPurpose: String? = null,

    @SerializedName("CustomerType")
    var customerType: String? = null,

    @SerializedName("OrganizationName")
    var organizationName: String? = null,

    @SerializedName("OrganizationTypeId")
    var organizationTypeId: Int? = null,

    @SerializedName("OrganizationAddress")
    var organizationAddress: String? = null,

    @SerializedName("Designation")
    var designation: String? = null,

    @SerializedName("NoOfYearOfExperience")
    var noOfYearOfExperience: String? = null,

    @SerializedName("MonthlyNetSalary")
    var monthlyNetSalary: String? = null,

    @SerializedName("CurrentMonthlyInstallment")
    var currentMonthlyInstallment: String? = null,

    @SerializedName("YearlyTurnOver")
    var yearlyTurnOver: Int? = null,

    @SerializedName("CustomerNote")
    var customerNote: String? = null,

    @SerializedName("TIN")
    var tin: String? = null,

    @SerializedName("IsReturnSubmitted")
    var isReturnSubmitted: Boolean? = null
) : ChannelInfo()
