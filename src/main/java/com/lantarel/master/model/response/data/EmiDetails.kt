/*
 * Holds a loan's EMI amount, tenure and EMI flag for one batch, with each field mapped by Gson
 * from its annotated JSON key.
 */
package com.lantarel.master.model.response.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EmiDetails(
    @SerializedName("batchId")
    val batchId: String,
    @SerializedName("loanRefNo")
    val loanRefNo: String,
    @SerializedName("emiAmt")
    val emiAmt: Double,
    @SerializedName("emiTenure")
    val emiTenure: Int,
    @SerializedName("isEMI")
    val isEMI: Boolean
):Serializable
