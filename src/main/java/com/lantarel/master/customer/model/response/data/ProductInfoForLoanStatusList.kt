/*
 * Holds the product details for a loan status entry, mapped by Gson from the response.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Only code may be null. productIcon takes its value from the "productFileByteImage" key, not from
 * a key of its own name.
 */
data class ProductInfoForLoanStatusList(

    @field:SerializedName("productId")
    val productId: Int,

    @field:SerializedName("productName")
    val productName: String,

    @field:SerializedName("code")
    val code: String?,

    @field:SerializedName("productPrice")
    val productPrice: Double,

    @field:SerializedName("emi")
    val emi: Int,

    @field:SerializedName("productFileByteImage")
    val productIcon: String
) : Serializable
