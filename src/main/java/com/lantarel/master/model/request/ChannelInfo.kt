/*
 * Base for request bodies that carry channel identity; each instance fetches the code and password
 * from SecureKeyUtils once, and toHeaderMap reuses the serialized key names as header names.
 */
package com.lantarel.master.model.request

import com.lantarel.master.utils.SecureKeyUtils
import com.google.gson.annotations.SerializedName

open class ChannelInfo  {

    @SerializedName("Channel")
    val chnl = "Android"

    @SerializedName("ChannelName")
    val channelName = "Android"

    @SerializedName("ChannelCode")
    val channelCode = SecureKeyUtils().getChannelCode()

    @SerializedName("ChannelPassword")
    val channelPassword = SecureKeyUtils().getChannelPassword()

    fun toHeaderMap(): MutableMap<String, String> {
        val headers = mutableMapOf<String, String>()

        headers["Channel"] = chnl
        headers["ChannelName"] = channelName

        // Null credentials are skipped, so the map holds two to four entries.
        channelCode?.let { headers["ChannelCode"] = it }
        channelPassword?.let { headers["ChannelPassword"] = it }

        return headers
    }
}
