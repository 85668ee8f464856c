/*
 * Groups a batch ID with login, product, partner and customer IDs and an eligibility flag in one
 * Gson-mapped request extending ChannelInfo.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

/**
 * The eligibility flag uses the same IsCustBBLEligiable JSON key as
 * SubmittedForVerificationRequestDTO.
 */
data class VerificationStatusRequestDTO(
    @SerializedName("loginId")
    val loginId: String,
    @SerializedName("batchId")
    val batchId: String,
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("partnerId")
    val partnerId: Int,
    @SerializedName("customerId")
    val customerId: Int,
    @SerializedName("IsCustBBLEligiable")
    val isCustBBLEligiable: Boolean
): ChannelInfo()
