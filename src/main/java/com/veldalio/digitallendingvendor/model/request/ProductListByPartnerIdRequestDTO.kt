/*
 * Holds a login, partner, product and type as a Gson-mapped request body that also extends
 * ChannelInfo.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

data class ProductListByPartnerIdRequestDTO(
    @SerializedName("loginId")
    val loginId: String,
    @SerializedName("partnerId")
    val partnerId: Int,
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("type")
    val type: String,
): ChannelInfo()
