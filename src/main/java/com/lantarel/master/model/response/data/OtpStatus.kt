package com.lantarel.master.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * This class is response data class for OtpStatus
 */
data class OtpStatus(
        @SerializedName("isOTPExpired")
        val isOTPExpired: Boolean
): Serializable
