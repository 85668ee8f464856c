/*
 * Request body with a nullable product id, written by Gson under the capitalized key ProductId.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

data class LeadStatusParam(
    @SerializedName("ProductId")
    val productId: Int?
)
