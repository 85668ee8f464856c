/*
 * Holds the login ID, front and back NID image strings and a type, each under its own JSON key.
 */
package com.lantarel.master.customer.model.request

import com.google.gson.annotations.SerializedName

/**
 * All four fields are non-null, so Kotlin callers must supply every one.
 */
data class CustomerUpdateNidRequestDTO(
    @SerializedName(value = "loginId")
    val loginId: String,
    @SerializedName(value = "nidFileImage")
    val nidFileImage: String,
    @SerializedName(value = "nidBackPageFile")
    val nidBackPageFile: String,
    @SerializedName(value = "type")
    val type: String,
)
