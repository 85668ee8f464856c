/*
 * Carries the data of one loan search result, which Gson fills from a JSON response by the
 * SerializedName keys and which can be passed as a Java Serializable. It groups product, partner,
 * customer, loan status, EMI, payment, delivery, document, OTP and disbursement details in one
 * object.
 */
package com.lantarel.master.model.response.data

import com.lantarel.master.customer.model.response.data.CustomerInfoData
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Two properties are named differently from their JSON keys: minLoanAmount reads minimumLoanAmount
 * and disbursementInfo reads disbursementObj.
 */
data class LoanSearchResponseData(
        @SerializedName("productDetails")
        val productDetails: ProductDetails?,

        @SerializedName("partnerDetails")
        val partnerDetails: PartnerDetails,

        @SerializedName("userInfo")
        val userInfo: CustomerInfoData,

        @SerializedName("loanStatus")
        val loanStatus: LoanStatus?,

        @SerializedName("emiDetails")
        val emiDetails: EmiDetails,

        @SerializedName("paymentStatus")
        val paymentStatus: PaymentStatus?,

        @SerializedName("deliveryDetails")
        val deliveryDetails: DeliveryDetails?,

        @SerializedName("documentUploadDetails")
        val documentUploadDetails: DocumentUploadDetails?,

        @SerializedName("otpStatus")
        val otpStatus: OtpStatus,

        @SerializedName("minimumLoanAmount")
        val minLoanAmount: Double?,

        @SerializedName("noOfLoanConsumed")
        val noOfLoanConsumed: Int?,

        @SerializedName("disbursementObj")
        val disbursementInfo: DisbursementInfo?
) : Serializable
