/*
 * Carries the login ID, device log and device type sent on logout, each under a same-named JSON
 * key.
 */
package com.lantarel.master.customer.model.request

import com.google.gson.annotations.SerializedName

data class LogoutRequestDTO(
    @SerializedName(value = "loginId")
    val loginId: String,
    @SerializedName(value = "deviceLog")
    val deviceLog: String,
    @SerializedName(value = "deviceType")
    val deviceType: String
)
