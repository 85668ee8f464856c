/*
 * Request body for an account payment that Gson writes under the shown keys. It carries
 * transaction, batch, loan and payment references, the customer, vendor, product and partner ids,
 * a login id, an amount and an account number.
 */
package com.veldalio.digitallendingvendor.model.request

import com.lantarel.master.model.request.ChannelInfo
import com.google.gson.annotations.SerializedName

/**
 * Gson writes amount as a JSON number from a Double, so values with many decimal places keep
 * binary floating-point rounding.
 */
data class BBLAccountPaymentRequestDTO(
    @SerializedName("txnNo"        ) val txnNo         : String,
    @SerializedName("batchId"      ) val batchId       : String,
    @SerializedName("loanRefNo"    ) val loanRefNo     : String,
    @SerializedName("customerId"   ) val customerId    : Int,
    @SerializedName("vendorId"     ) val vendorId      : Int,
    @SerializedName("payRefNo"     ) val payRefNo      : String,
    @SerializedName("loginId"      ) val loginId       : String,
    @SerializedName("amount"       ) val amount        : Double,
    @SerializedName("productId"    ) val productId     : Int,
    @SerializedName("partnerId"    ) val partnerId     : Int,
    @SerializedName("accountNumber") val accountNumber : String
) : ChannelInfo()
