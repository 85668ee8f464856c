/*
 * Gathers a verification response into one object: a status string plus nested partner, product,
 * customer verification, loan, payment and account creation sections, each read by Gson from its
 * own JSON key.
 */
package com.lantarel.master.customer.model.response.data

import com.lantarel.master.model.response.data.ProductDetails
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Every property is nullable and defaults to null, so an absent JSON section stays null; any
 * nested value that is set must itself be Serializable for this object to serialize.
 */
data class VerificationStatusData(
    @SerializedName("status") val status: String? = null,
    @SerializedName("partnerInfo") val partnerInfo: PartnerInfo? = null,
    @SerializedName("productInfo") val productInfo: ProductDetails? = null,
    @SerializedName("customerVerificationInfo") val customerVerificationInfo: CustomerVerificationInfo? = null,
    @SerializedName("loanStatusInfo") val loanStatusInfo: LoanStatusInfo? = null,
    @SerializedName("paymentStatusInfo") val paymentStatusInfo: PaymentStatusInfo? = null,
    @SerializedName("accountCreationStatus") val accountCreationStatus: AccountCreationStatus? = null
) : Serializable
