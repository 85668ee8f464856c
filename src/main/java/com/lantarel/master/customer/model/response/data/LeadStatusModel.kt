/*
 * Gson result carrying a lead's tracking number and whether the lead exists; either is null when
 * missing.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

data class LeadStatusModel(
    @SerializedName("trackingNo")
    val trackingNo: String?,
    @SerializedName("isLeadExist")
    val isLeadExist: Boolean?
)
