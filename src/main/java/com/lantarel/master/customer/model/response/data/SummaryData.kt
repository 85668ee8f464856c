/*
 * Gson target for a summary response carrying only its partnerList array.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

data class SummaryData(

    @SerializedName("partnerList") val partnerList: List<PartnerList>
)
