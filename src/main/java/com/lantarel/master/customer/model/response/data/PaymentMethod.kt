/*
 * Describes a payment option by its name, icon value, PaymentType and merchant ID.
 */
package com.lantarel.master.customer.model.response.data

import com.lantarel.master.customer.utilities.PaymentType

import java.io.Serializable

data class PaymentMethod(
    val name: String,
    val icon: Int,
    val id: PaymentType,
    val merchantID: Int
) : Serializable
