/*
 * A photo entry with id, url, optional thumbnail and default flag, read by Gson from JSON and made
 * Parcelable by hand; writing and reading must keep the same field order.
 */
package com.dorririx.app.data.remote.model.dating.response.candidate.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PeopleDetailPhotoResponse(
    @SerializedName("id")
    val id: Int,
    @SerializedName("url")
    val url: String,
    @SerializedName("thumb")
    val thumb: String?,
    @SerializedName("isDefault")
    val default: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(id)
            writeString(url)
            writeString(thumb)
            // The flag is stored as an int, 1 for true and 0 for false; reading treats any
            // non-zero value as true.
            writeInt(if (default) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<PeopleDetailPhotoResponse> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // url is non-null in the constructor, so its read is asserted with !!, while thumb may
            // come back null.
            PeopleDetailPhotoResponse(
                id = readInt(),
                url = readString()!!,
                thumb = readString(),
                default = readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PeopleDetailPhotoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
