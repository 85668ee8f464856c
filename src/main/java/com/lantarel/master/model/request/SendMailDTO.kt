/*
 * Holds a mail request that names a login, vendor, batch, loan and payment reference. A caller
 * must pass every field when constructing it, though any of them may be null.
 */
package com.lantarel.master.model.request

import com.google.gson.annotations.SerializedName

data class SendMailDTO(
    @SerializedName("loginId") val loginId: String?,
    @SerializedName("vendorId") val vendorId: Int?,
    @SerializedName("batchId") val batchId: String?,
    @SerializedName("loanRefNo") val loanRefNo: String?,
    @SerializedName("paymentRefNo") val paymentRefNo: String?
) : ChannelInfo()
