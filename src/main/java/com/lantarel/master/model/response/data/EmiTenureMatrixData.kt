/*
 * Holds one tenure option with its amount range, and acts as a CharSequence built from noOfMonth,
 * with toString giving text such as "12 month".
 */
package com.lantarel.master.model.response.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class EmiTenureMatrixData(
    @SerializedName("noOfMonth")
    val noOfMonth: Int,
    @SerializedName("minAmount")
    val minAmount: Double,
    @SerializedName("maxAmount")
    val maxAmount: Double
) : Serializable, CharSequence {

    /**
     * This is the digit count of noOfMonth, so 12 gives 2.
     */
    override val length: Int
        get() = noOfMonth.toString().length

    override fun get(index: Int): Char {
        // The index is ignored, so every position gives the same char.
        return noOfMonth.toChar()
    }

    override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
        return noOfMonth.toString()
    }

    override fun toString(): String {
        return "$noOfMonth month"
    }

}
