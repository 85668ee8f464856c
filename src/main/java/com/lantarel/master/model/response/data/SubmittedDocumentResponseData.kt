/*
 * Gson-parsed response whose one field, needToReplace, is kept as a string.
 */
package com.lantarel.master.model.response.data

import com.google.gson.annotations.SerializedName

data class SubmittedDocumentResponseData(
    @SerializedName("needToReplace")
    val needToReplace: String
)
