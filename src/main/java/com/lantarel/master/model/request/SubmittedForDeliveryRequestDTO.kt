/*
 * JSON request of login, batch, loan and payment references, product, partner and customer ids and
 * an OTP; @SerializedName fixes each key, and ChannelInfo adds more fields.
 */
package com.lantarel.master.model.request

import com.google.gson.annotations.SerializedName

/**
 * Generated equals, hashCode and copy use only these constructor properties and ignore
 * ChannelInfo's fields.
 */
data class SubmittedForDeliveryRequestDTO(
    @SerializedName("loginId")
    val loginId: String,
    @SerializedName("batchId")
    val batchId: String,
    @SerializedName("loanRefNo")
    val loanRefNo: String,
    @SerializedName("payRefNo")
    val payRefNo: String,
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("partnerId")
    val partnerId: Int,
    @SerializedName("customerId")
    val customerId: Int,
    @SerializedName("otp")
    val otp: String
) : ChannelInfo()
