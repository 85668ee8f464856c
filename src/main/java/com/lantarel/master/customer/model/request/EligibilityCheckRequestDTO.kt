/*
 * Pairs numeric partner and product IDs for an eligibility request, adding whatever ChannelInfo
 * declares.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

data class EligibilityCheckRequestDTO(
    @SerializedName(value = "partnerId")
    val partnerId: Int,
    @SerializedName(value = "productId")
    val productId: Int,
) : ChannelInfo()
