/*
 * Wraps the single non-null JSON "status" string for cib.
 */
package com.lantarel.master.customer.model.response.data

import com.google.gson.annotations.SerializedName

data class Cib(@SerializedName("status") val status: String)
