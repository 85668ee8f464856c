/*
 * Bundles the partner, product, customer, amount and three yes/no flags into one Gson-mapped
 * request that extends ChannelInfo.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

data class SubmittedForVerificationRequestDTO(
    @SerializedName("partnerId")
    val partnerId: Int,
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("customerId")
    val customerId: Int,
    @SerializedName("loginId")
    val loginId: String,
    @SerializedName("amount")
    val amount: Double,
    @SerializedName("isTCAgreed")
    val isTCAgreed: Boolean,
    @SerializedName("IsCustBBLEligiable")
    val isCustBBLEligible: Boolean,
    @SerializedName("isAddressChanged")
    val isAddressChanged: Boolean
): ChannelInfo()
