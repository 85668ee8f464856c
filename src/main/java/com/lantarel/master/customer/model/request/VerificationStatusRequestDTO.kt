/*
 * Request body that Gson writes out under the keys in each SerializedName annotation, and it also
 * carries whatever ChannelInfo adds as its superclass.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

/**
 * Every field is required and non-null. The eligibility flag goes out under the key
 * IsCustBBLEligiable, with exactly that spelling and capital I.
 */
data class VerificationStatusRequestDTO(
    @SerializedName("loginId") val loginId: String,
    @SerializedName("batchId") val batchId: String,
    @SerializedName("productId") val productId: Int,
    @SerializedName("partnerId") val partnerId: Int,
    @SerializedName("customerId") val customerId: Int,

    @SerializedName("IsCustBBLEligiable") val isCustBBLEligiable: Boolean,
) : ChannelInfo()
