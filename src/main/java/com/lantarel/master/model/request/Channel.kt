/*
 * Request base that adds a fixed channel field, serialized under lowercase "channel".
 */
package com.lantarel.master.model.request

import com.google.gson.annotations.SerializedName

open class Channel {
    @SerializedName("channel")
    val channel = "Android"
}
