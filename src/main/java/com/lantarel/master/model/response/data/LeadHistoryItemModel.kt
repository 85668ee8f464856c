/*
 * Holds one lead history entry that Gson fills from JSON by the SerializedName keys, and lets it
 * pass between Android components as a Parcelable. A Parcel is read back by position, not by name,
 * so writeToParcel and the Parcel constructor must handle the eight fields in the same order.
 */
package com.lantarel.master.model.response.data

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

@SuppressLint("ParcelCreator")
data class LeadHistoryItemModel (
    @SerializedName("id")
    var id: Int,
    @SerializedName("trackingNo")
    var trackingNo: String? = null,
    @SerializedName("productId")
    var productId: Int? = null,
    @SerializedName("productName")
    var productName: String? = null,
    @SerializedName("requestedLoanAmount")
    var requestedLoanAmount: Double? = null,
    @SerializedName("initiationDate")
    var initiationDate: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("progressDate")
    var progressDate: String? = null

) : Parcelable {
    /**
     * Reads the fields back in the order writeToParcel writes them. The id falls back to 0 when
     * the stored value is null or not an Int, while the other nullable fields simply stay null.
     */
    constructor(parcel: Parcel) : this(
        (parcel.readValue(Int::class.java.classLoader) as? Int) ?: 0,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // writeValue rather than writeInt or writeDouble lets a null number survive the round
        // trip, which the nullable readValue casts in the constructor rely on.
        parcel.writeValue(id)
        parcel.writeString(trackingNo)
        parcel.writeValue(productId)
        parcel.writeString(productName)
        parcel.writeValue(requestedLoanAmount)
        parcel.writeString(initiationDate)
        parcel.writeString(status)
        parcel.writeString(progressDate)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LeadHistoryItemModel> {
        override fun createFromParcel(parcel: Parcel): LeadHistoryItemModel {
            return LeadHistoryItemModel(parcel)
        }

        /**
         * Returns an array of nulls for the platform to fill with createFromParcel results.
         */
        override fun newArray(size: Int): Array<LeadHistoryItemModel?> {
            return arrayOfNulls(size)
        }
    }
}
