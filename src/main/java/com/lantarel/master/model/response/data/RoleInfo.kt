/*
 * Holds one role read from JSON as id, code, name and an Int isActive flag, and is Serializable.
 */
package com.lantarel.master.model.response.data

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class RoleInfo (

    @SerializedName("id") val id : Int,
    @SerializedName("code") val code : String,
    @SerializedName("name") val name : String,
    @SerializedName("isActive") val isActive : Int
): Serializable
