/*
 * Carries the nidFileImage and nidBackPageFile payloads for the customer named by loginId, mapped
 * to JSON by Gson.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

/**
 * All four properties are required and non-null; the trailing comma is legal Kotlin.
 */
data class CustomerUpdateNidRequestDTO(
    @SerializedName("loginId")
    val loginId: String,
    @SerializedName("nidFileImage")
    val nidFileImage: String,
    @SerializedName("nidBackPageFile")
    val nidBackPageFile: String,
    @SerializedName("type")
    val type: String,
) : ChannelInfo()
