/*
 * Groups a name, Int icon, PaymentType id and merchantID into one Serializable value.
 */
package com.veldalio.digitallendingvendor.model.response.data

import com.veldalio.digitallendingvendor.utilities.PaymentType
import java.io.Serializable

data class PaymentMethod(val name: String, val icon: Int, val id: PaymentType, val merchantID:Int) : Serializable
