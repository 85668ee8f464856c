/*
 * Wraps the single JSON "status" string of a payment response.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

data class BBLAccountPaymentData(@SerializedName("status") val status: String)
