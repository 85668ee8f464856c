/*
 * Logout request body with three required strings, each serialized by Gson under the same-named
 * JSON key.
 */
package com.veldalio.digitallendingvendor.model.request

import com.google.gson.annotations.SerializedName

data class LogoutRequestDTO(
    @SerializedName("deviceLog")
    val deviceLog: String,
    @SerializedName("deviceType")
    val deviceType: String,
    @SerializedName("loginId")
    val loginId: String
)
