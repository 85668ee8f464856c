/*
 * Carries a verification submission body for Gson and extends ChannelInfo; the ids are Int, amount
 * is a Double, and presentAdreess is the only optional field, defaulting to null.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

/**
 * The JSON keys IsCustBBLEligiable and presentAddreess are spelled differently from their Kotlin
 * properties, so the annotation strings, not the property names, decide what Gson reads and
 * writes.
 */
data class SubmittedForVerificationRequestDTO(
    @SerializedName("partnerId") val partnerId: Int,
    @SerializedName("productId") val productId: Int,
    @SerializedName("customerId") val customerId: Int,
    @SerializedName("loginId") val loginId: String,
    @SerializedName("amount") val amount: Double,
    @SerializedName("isTCAgreed") val isTCAgreed: Boolean,
    @SerializedName("IsCustBBLEligiable") val isCustBBLEligible: Boolean,
    @SerializedName("isAddressChanged") val isAddressChanged: Boolean,
    @SerializedName("type") val type: String,
    @SerializedName("presentAddreess") val presentAdreess: String? = null
) : ChannelInfo()
