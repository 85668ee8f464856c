/*
 * Serializable holder for a nullable delivery flag that Gson reads from the JSON key isDelivered.
 */
package com.lantarel.master.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class DeliveryDetails(
        @SerializedName("isDelivered")
        val isDelivered: Boolean?
) : Serializable
