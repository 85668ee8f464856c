/*
 * Holds a postal address as Gson-mapped fields: free-text address and post code strings, plus
 * division, district, thana and area as LOVDataInfo values. All are nullable, default to null, and
 * postcode maps to the JSON key postCode.
 */
package com.lantarel.master.customer.model.request

import com.lantarel.master.model.LOVDataInfo
import com.google.gson.annotations.SerializedName

data class AddressModel(

    @SerializedName("address")
    var address: String? = null,

    @SerializedName("division")
    var division: LOVDataInfo? = null,

    @SerializedName("district")
    var district: LOVDataInfo? = null,

    @SerializedName("thana")
    var thana: LOVDataInfo? = null,

    @SerializedName("area")
    var area: LOVDataInfo? = null,

    @SerializedName("postCode")
    var postcode: String? = null
)
