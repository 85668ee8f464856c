/*
 * Carries login credentials and device details; Gson renames two fields to the keys IsBiomatric
 * and IMEI.
 */
package com.lantarel.master.customer.model.request

import com.google.gson.annotations.SerializedName

/**
 * isBioAuth defaults to true and imei to null; default Gson omits a null imei.
 */
data class LoginRequestDTO(
    @SerializedName(value = "loginId")
    val loginId: String,
    @SerializedName(value = "password")
    val password: String,
    @SerializedName(value = "deviceLog")
    val deviceLog: String,
    @SerializedName(value = "deviceType")
    val deviceType: String,
    @SerializedName(value = "IsBiomatric")
    val isBioAuth: Boolean? = true,

    @SerializedName(value = "IMEI")
    val imei: String? = null
)
