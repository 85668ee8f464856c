/*
 * Holds the vendor fields Gson reads from a sign-up password-creation response; Serializable lets
 * the whole object go through Java serialization.
 */
package com.veldalio.digitallendingvendor.model.response.data

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class SignUpPasswordCreationData(
    @SerializedName("vendorId")
    val vendorId : Int,
    @SerializedName("vendorName")
    val vendorName : String,
    @SerializedName("isFirstTimeLogin")
    val isFirstTimeLogin : Int
): Serializable
