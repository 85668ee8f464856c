/*
 * Carries the same identifiers as SubmittedForDeliveryRequestDTO plus a document type id,
 * extension and file name, each mapped to a JSON key spelled exactly like its property; the file
 * content is optional.
 */
package com.lantarel.master.model.request

import com.google.gson.annotations.SerializedName

/**
 * With a default Gson instance, a null file is left out of the serialized JSON.
 */
data class UploadDocumentRequestDTO(
    @SerializedName("loginId")
    val loginId: String,
    @SerializedName("batchId")
    val batchId: String,
    @SerializedName("loanRefNo")
    val loanRefNo: String,
    @SerializedName("payRefNo")
    val payRefNo: String,
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("partnerId")
    val partnerId: Int,
    @SerializedName("customerId")
    val customerId: Int,
    @SerializedName("documentTypeId")
    val documentTypeId: Int,
    @SerializedName("extention")
    val extention: String,
    @SerializedName("fileName")
    val fileName: String,
    @SerializedName("file")
    val file: String? = null
) : ChannelInfo()
