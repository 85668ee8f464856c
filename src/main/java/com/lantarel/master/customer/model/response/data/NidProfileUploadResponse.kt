/*
 * Holds the server reply to an NID profile upload, mapped by Gson.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * The JSON key status_code maps to statusCode, and data is kept as a plain String.
 */
data class NidProfileUploadResponse(
    @SerializedName("status")
    var status: String? = null,

    @SerializedName("status_code")
    var statusCode: Int? = null,

    @SerializedName("data")
    var data: String? = null,

    @SerializedName("message")
    var message: String? = null
)
