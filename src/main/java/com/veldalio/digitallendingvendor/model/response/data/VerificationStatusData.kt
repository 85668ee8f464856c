/*
 * Holds a verification status response mapped by Gson, grouping partner, product, customer
 * verification, loan and payment status records.
 */
package com.veldalio.digitallendingvendor.model.response.data

import com.lantarel.master.model.response.data.LoanStatusInfo
import com.lantarel.master.model.response.data.PartnerInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Java serialization of this object also needs every nested type to be Serializable; only the
 * payment status is declared nullable.
 */
data class VerificationStatusData (
    @SerializedName("partnerInfo")
    val partnerInfo : PartnerInfo,
    @SerializedName("productInfo")
    val productInfo: ProductInfo,
    @SerializedName("customerVerificationInfo")
    val customerVerificationInfo: CustomerVerificationInfo,
    @SerializedName("loanStatusInfo")
    val loanStatusInfo : LoanStatusInfo,
    @SerializedName("paymentStatusInfo")
    val paymentStatusInfo : PaymentStatusInfo?
) : Serializable
