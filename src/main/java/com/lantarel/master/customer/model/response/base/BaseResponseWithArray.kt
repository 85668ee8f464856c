/*
 * Same envelope as BaseResponse, except that data holds a list of T.
 */
package com.lantarel.master.customer.model.response.base

import com.google.gson.annotations.SerializedName

/**
 * responseStatus and responseCode are non-null primitives with no defaults, so Gson allocates the
 * object without a constructor and a missing key leaves false or 0.
 */
data class BaseResponseWithArray<T>(
    @SerializedName("version") val version: String?,
    @SerializedName("responseStatus") val responseStatus: Boolean,
    @SerializedName("responseCode") val responseCode: Int,
    @SerializedName("responseTime") val responseTime: String?,
    @SerializedName("responseMessage") val responseMessage: String?,
    @SerializedName("data") val data: List<T>?,
    @SerializedName("securityToken") val securityToken: String?
)
