/*
 * Carries one submitted document record parsed by Gson. It ties the file name, extension and
 * content to its document type, batch, payment and loan references, and partner, product and
 * customer ids, with the initiation date kept as plain text.
 */
package com.lantarel.master.model.response.data

import com.google.gson.annotations.SerializedName

/**
 * Each field binds by its SerializedName key, so a Kotlin property can be renamed freely, but
 * editing a key string breaks that field's mapping.
 */
data class SubmittedDocumentGetData(

    @SerializedName("id")
    val id: Int,
    @SerializedName("documentUploadTypeId")
    val documentUploadTypeId: Int,
    @SerializedName("documentTypeCode")
    val documentTypeCode: String,
    @SerializedName("documentTypeName")
    val documentTypeName: String,
    @SerializedName("batchId")
    val batchId: String,
    @SerializedName("paymentRefNo")
    val paymentRefNo: String,
    @SerializedName("loanRefNo")
    val loanRefNo: String,
    @SerializedName("partnerId")
    val partnerId: Int,
    @SerializedName("productId")
    val productId: Int,
    @SerializedName("customerId")
    val customerId: Int,
    @SerializedName("fileName")
    val fileName: String,
    @SerializedName("extention")
    val extention: String,
    @SerializedName("file")
    val file: String,
    @SerializedName("initiationDate")
    val initiationDate: String

)
