/*
 * Holds broadcast, meet and total counts and an over-threshold flag for one stream. Gson parses
 * it, and it can travel through an Android Parcel.
 */
package com.dorririx.app.data.remote.model.dating.response.payment.info

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class WeeklyPaymentStreamInfoResponse(
    @SerializedName("broadcast")
    val broadcast: Int,
    @SerializedName("meet")
    val meet: Int,
    @SerializedName("total")
    val total: Int,
    @SerializedName("overThreshold")
    val overThreshold: Boolean,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(broadcast)
        parcel.writeInt(meet)
        parcel.writeInt(total)
        // The Parcel stores the flag as an int, 1 or 0, and createFromParcel reads any nonzero
        // value as true.
        parcel.writeInt(if (overThreshold) 1 else 0)
    }

    override fun describeContents(): Int = 0

    /**
     * Naming the companion CREATOR exposes the static CREATOR field that Android uses to rebuild
     * instances.
     */
    companion object CREATOR : Parcelable.Creator<WeeklyPaymentStreamInfoResponse> {
        override fun createFromParcel(parcel: Parcel): WeeklyPaymentStreamInfoResponse {
            // Reads must follow the write order (broadcast, meet, total, flag), or the values get
            // mixed up without any error.
            return WeeklyPaymentStreamInfoResponse(
                broadcast = parcel.readInt(),
                meet = parcel.readInt(),
                total = parcel.readInt(),
                overThreshold = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<WeeklyPaymentStreamInfoResponse?> = arrayOfNulls(size)
    }
}
