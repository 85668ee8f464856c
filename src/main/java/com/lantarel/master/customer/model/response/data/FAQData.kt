/*
 * Holds one HTML page string that Gson fills from the JSON key htmlPageString.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

data class FAQData(
    @SerializedName("htmlPageString")
    val htmlPageString: String
)
