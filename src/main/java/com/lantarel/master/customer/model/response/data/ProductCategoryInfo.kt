/*
 * Holds one product category as Gson maps it from a response, with its display fields, ordering,
 * image data and audit stamps.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

/**
 * Each property reads the JSON key named in its annotation. The dates stay as raw strings with no
 * parsing, and isActive is typed Int, so its key must hold a number.
 */
data class ProductCategoryInfo(

    @field:SerializedName("id")
    val id: Int,

    @field:SerializedName("code")
    val code: String,

    @field:SerializedName("name")
    val name: String,

    @field:SerializedName("sequence")
    val sequence: Int,

    @field:SerializedName("imageLocation")
    val imageLocation: String,

    @field:SerializedName("imageFile")
    val imageFile: String,

    @field:SerializedName("isActive")
    val isActive: Int,

    @field:SerializedName("createdBy")
    val createdBy: String,

    @field:SerializedName("createdDate")
    val createdDate: String,

    @field:SerializedName("updatedBy")
    val updatedBy: String,

    @field:SerializedName("updatedDate")
    val updatedDate: String,

    @field:SerializedName("productCategoryFileByteImage")
    val productCategoryFileByteImage: String
) : Serializable
