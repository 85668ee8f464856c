/*
 * Document-lookup request whose identifiers all default to null, with channel fields inherited
 * from ChannelInfo.
 */
package com.lantarel.master.model.request

import com.google.gson.annotations.SerializedName

data class GetSubmittedDocumentRequestDTO(
    @SerializedName("loginId")
    val loginId: String? = null,
    @SerializedName("batchId")
    val batchId: String? = null,
    @SerializedName("loanRefNo")
    val loanRefNo: String? = null,
    @SerializedName("payRefNo")
    val payRefNo: String? = null,
    @SerializedName("productId")
    val productId: Int? = null,
    @SerializedName("partnerId")
    val partnerId: Int? = null,
    @SerializedName("customerId")
    val customerId: Int? = null
) : ChannelInfo()
