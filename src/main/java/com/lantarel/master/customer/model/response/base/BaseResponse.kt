/*
 * Generic envelope for a server reply that Gson maps into, with a payload of type T under the data
 * key alongside status, code, time and message.
 */
package com.lantarel.master.customer.model.response.base

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and a reply
 * without responseStatus keeps false rather than null.
 */
data class BaseResponse<T>(
    @SerializedName("version") val version: String? = null,
    @SerializedName("responseStatus") val responseStatus: Boolean? = false,
    @SerializedName("responseCode") val responseCode: Int? = null,
    @SerializedName("responseTime") val responseTime: String? = null,
    @SerializedName("responseMessage") val responseMessage: String? = null,
    @SerializedName("data") val data: T? = null,
    @SerializedName("securityToken") val securityToken: String? = null
)
