/*
 * Parses a sign-up response; blockingTime is read from the JSON key "minute".
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

data class SignUpData(
    @SerializedName("isBBL") val isBBL: Boolean,
    @SerializedName("minute") val blockingTime: Int? = 0
)
