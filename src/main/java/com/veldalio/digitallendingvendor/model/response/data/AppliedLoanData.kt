/*
 * Holds one applied loan from a JSON response: its product, reference number, price and payment
 * status.
 */
package com.veldalio.digitallendingvendor.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class AppliedLoanData(
    @SerializedName("productImageByte")
    val productImageByte: String,

    @SerializedName("referenceNo")
    val referenceNo: String,

    @SerializedName("productName")
    val productName: String,

    @SerializedName("productPrice")
    val productPrice: Double,

    @SerializedName("paymentStatus")
    val paymentStatus: String

): Serializable
