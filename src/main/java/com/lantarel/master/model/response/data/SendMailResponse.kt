/*
 * Holds the Gson-parsed result of a mail send, with sender, receiver, copy and blind-copy
 * addresses and a status flag.
 */
package com.lantarel.master.model.response.data

import com.google.gson.annotations.SerializedName

data class SendMailResponse(
    @SerializedName("senderEmail")
    val senderEmail: String,
    @SerializedName("receiverEmail")
    val receiverEmail: String,
    @SerializedName("ccEmail")
    val ccEmail: String,
    @SerializedName("bccEmail")
    val bccEmail: String,
    @SerializedName("status")
    val status: Boolean
)
