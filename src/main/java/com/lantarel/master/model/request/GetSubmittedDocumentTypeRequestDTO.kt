/*
 * Login-only request body; unlike its siblings, it carries no ChannelInfo fields.
 */
package com.lantarel.master.model.request

import com.google.gson.annotations.SerializedName

data class GetSubmittedDocumentTypeRequestDTO(
    @SerializedName("loginId")
    val loginId: String
)
