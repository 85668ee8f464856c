/*
 * Payment reply that Gson reads into this class. Every field is nullable, so a key missing from
 * the JSON leaves that property null.
 */
package com.lantarel.master.customer.model.response

import com.google.gson.annotations.SerializedName

/**
 * The first three properties are var and can be reassigned after parsing, while the callback URLs
 * are read-only.
 */
data class PaymentInfoModel(
    @SerializedName("statusMessage") var statusMessage: String?,
    @SerializedName("paymentID") var paymentId: String?,
    @SerializedName("bkashURL") var bkashUrl: String?,
    @SerializedName("callbackURL") val callbackUrl: String?,
    @SerializedName("successCallbackURL") val successCallbackURL: String?,
    @SerializedName("failureCallbackURL") val failureCallbackURL: String?,
    @SerializedName("cancelledCallbackURL") val cancelledCallbackURL: String?
)
