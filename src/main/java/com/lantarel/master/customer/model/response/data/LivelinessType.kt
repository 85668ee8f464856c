/*
 * Lists two liveliness providers, each pairing a numeric type with a display name.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

enum class LivelinessType(val type: Int, val typeName: String) {
    /**
     * Gson matches the JSON value "1" or "2" to these constants.
     */
    @SerializedName("1")
    GIGA_TECH(1, "Giga Tech"),

    @SerializedName("2")
    AWS(2, "AWS")
}
