/*
 * A single lookup entry with optional id, code, name and group id, shown by its name alone.
 */
package com.lantarel.master.model

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class LOVDataInfo(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("groupId")
    val groupId: Int? = null
) : Serializable {
    /**
     * A null name yields the text "null", since the string template stringifies it.
     */
    override fun toString(): String = "$name"
}
