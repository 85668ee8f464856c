/*
 * Lookup lists that Gson fills from one JSON object, one list of LOVDataInfo per key;
 * Serializable, so the whole set can be put in a Bundle or Intent.
 */
package com.lantarel.master.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Some property names differ from their keys, e.g. profession reads "customerselector"; only
 * gender is typed non-null.
 */
data class LOVData (
    @SerializedName("division")
    val division: List<LOVDataInfo>?,
    @SerializedName("district")
    val district: List<LOVDataInfo>?,
    @SerializedName("thana")
    val thana: List<LOVDataInfo>?,
    @SerializedName("gender")
    val gender: ArrayList<LOVDataInfo>,
    @SerializedName("customerselector")
    val profession: List<LOVDataInfo>?,
    @SerializedName("area")
    val areas: List<LOVDataInfo>?,
    @SerializedName("instantloanpurpose")
    val loanPurposes: ArrayList<LOVDataInfo>?,
    @SerializedName("leadCustomerTypes")
    val leadCustomerTypes: ArrayList<LOVDataInfo>?,
    @SerializedName("organizationTypes")
    val organizationTypes: ArrayList<LOVDataInfo>?,
    @SerializedName("repaymentDays")
    val rePaymentDay: ArrayList<LOVDataInfo>?,
    @SerializedName("leadPurpose")
    val leadPurpose: ArrayList<LOVDataInfo>?


) : Serializable
