/*
 * Holds one live-people image with its nudity and face flags as Gson reads them from JSON, and
 * implements Parcelable so Android can write it into a Parcel and rebuild it from one.
 */
package com.dorririx.app.data.remote.model.dating.response.candidate.live

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Parcelled as the image string and the two flags as ints; CREATOR reads them in that order.
 */
data class LivePeopleImageResponse(
    @SerializedName("image")
    val image: String,
    @SerializedName("hasNudity")
    val hasNudity: Boolean,
    @SerializedName("hasFace")
    val hasFace: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeInt(if (hasNudity) 1 else 0)
        parcel.writeInt(if (hasFace) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<LivePeopleImageResponse> {
        override fun createFromParcel(parcel: Parcel): LivePeopleImageResponse {
            // A null string read back becomes an empty string, so the non-null image property
            // still holds; any nonzero int reads back as true.
            return LivePeopleImageResponse(
                parcel.readString().orEmpty(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<LivePeopleImageResponse?> = arrayOfNulls(size)
    }
}
