/*
 * Describes one nullable free-text input, where keyBoardType is read from the JSON key spelled
 * "keyBordType".
 */
package com.lantarel.master.model.response.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class FreeText(
    val code: String?,
    val name: String?,
    var value: String?,
    var length: Int?,
    @SerializedName("keyBordType")
    var keyBoardType: BBLKeyboardType?,
    var barcodeType: BarcodeType?
):Serializable
