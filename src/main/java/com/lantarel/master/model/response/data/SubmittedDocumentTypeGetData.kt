/*
 * Describes a document type by id, code, name and file, with upload and optional flags.
 */
package com.lantarel.master.model.response.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Both flags are nullable vars, so callers can change them after parsing. Serializable lets
 * instances go through Java serialization.
 */
data class SubmittedDocumentTypeGetData(
    @SerializedName("id")
    val id: Int,
    @SerializedName("code")
    val code: String,
    @SerializedName("name")
    val name: String,
    @SerializedName("file")
    val file: String,
    @SerializedName("isUpload")
    var isUpload: Boolean? = false,
    @SerializedName("isOptional")
    var isOptional: Boolean?

): Serializable
