/*
 * Carries one Boolean that Gson reads from the "isBBL" key.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

data class PasswordCreationData(
    @SerializedName("isBBL")
    val isBBL: Boolean
)
