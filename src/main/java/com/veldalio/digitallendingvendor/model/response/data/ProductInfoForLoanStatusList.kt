/*
 * Describes one product entry in a loan-status response. Gson fills each property from the JSON
 * key given in its @SerializedName, and Serializable lets the object go through Java
 * serialization.
 */
package com.veldalio.digitallendingvendor.model.response.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class ProductInfoForLoanStatusList(
    @SerializedName("productId")
    val productId : Int,
    @SerializedName("productName")
    val productName : String,
    @SerializedName("productPrice")
    val productPrice : Double,
    @SerializedName("emi")
    val emi : Int,
    @SerializedName("productIcon")
    val productIcon : String,
) : Serializable
