/*
 * Common request body with login, customer, partner, product, loan reference, type and master
 * vendor fields, all nullable and defaulting to null. It extends ChannelInfo and is Serializable.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * loginId and masterVendorId are var so they can be set after construction. The other fields are
 * fixed once built.
 */
data class BaseRequestDTO(

    @SerializedName("loginId")
    var loginId: String? = null,

    @SerializedName("customerId")
    val customerId: Int? = null,

    @SerializedName("partnerId")
    val partnerId: Int? = null,

    @SerializedName("productId")
    val productId: Int? = null,

    @SerializedName("loanRefNo")
    val loanRefNo: String? = null,

    @SerializedName("type")
    val type: String? = null,

    @SerializedName("masterVendorId")
    var masterVendorId: Int? = null

): ChannelInfo(), Serializable
