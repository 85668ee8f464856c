/*
 * Request body for uploading the front and back NID page images, extending ChannelInfo.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

import java.io.File

/**
 * Both files must be given and are non-null; type defaults to NID and Channel to Android.
 */
data class NIDUploadDTO(

    @SerializedName("nidFileImage")
    val nidFileImage: File,

    @SerializedName("nidBackPageFile")
    val nidBackPageFile: File,

    @SerializedName("type")
    val type: String? = "NID",

    @SerializedName("loginId")
    val loginId: String? = null,

    @SerializedName("Channel")
    val Channel: String? = "Android"

    ):ChannelInfo()
