/*
 * Carries a loan's document upload status as Gson reads it from JSON, where the submitted document
 * types and the upload date may be null.
 */
package com.lantarel.master.model.response.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class DocumentUploadDetails(
    @SerializedName("batchId")
    val batchId: String,
    @SerializedName("loanRefNo")
    val loanRefNo: String,
    @SerializedName("isDocUploaded")
    val isDocUploaded: Boolean,
    @SerializedName("documentTypes")
    val submittedDocumentTypes: List<SubmittedDocumentTypeGetData>?,
    @SerializedName("uploadDate")
    val uploadDate: String?
):Serializable
