/*
 * Request body for an EMI tenure matrix; the ChannelInfo fields are serialized too but are left
 * out of data-class equality.
 */
package com.lantarel.master.model.request

import com.google.gson.annotations.SerializedName

data class EmiTenureMatrixRequestDTO(
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("LoginId")
    val LoginId: String,
    @SerializedName("PartnerId")
    val PartnerId: Int,
    @SerializedName("ProductId")
    val ProductId: Int,
) : ChannelInfo()
