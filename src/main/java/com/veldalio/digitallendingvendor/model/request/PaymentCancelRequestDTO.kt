/*
 * Identifies one payment to cancel by batch, loan reference, payment reference and transaction
 * number, plus product, partner and customer ids, and extends ChannelInfo.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so all eight must be passed, and equality ignores the inherited
 * ChannelInfo state.
 */
data class PaymentCancelRequestDTO(
    @SerializedName("loginId")
    val loginId: String,
    @SerializedName("batchId")
    val batchId: String,
    @SerializedName("loanRefNo")
    val loanRefNo: String,
    @SerializedName("payRefNo")
    val payRefNo: String,
    @SerializedName("txnNo")
    val txnNo: String,
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("partnerId")
    val partnerId: Int,
    @SerializedName("customerId")
    val customerId: Int

) : ChannelInfo()
