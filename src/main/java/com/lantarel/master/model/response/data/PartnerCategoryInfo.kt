package com.lantarel.master.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * This class is response data class for partner category info
 */
data class PartnerCategoryInfo(
        @SerializedName("id")
        val id: Int,
        @SerializedName("code")
        val code: String,
        @SerializedName("name")
        val name: String,
        @SerializedName("sequence")
        val sequence: Int,
        @SerializedName("imageLocation")
        val imageLocation: String,
        @SerializedName("imageFile")
        val imageFile: String,
        @SerializedName("isActive")
        val isActive: Int,
        @SerializedName("partnerCategoryFileByteImage")
        val partnerCategoryFileByteImage: String

) : Serializable
