/*
 * An item id with a list of integer options, read by Gson from JSON and made Parcelable by hand;
 * writeToParcel and createFromParcel must keep the same field order.
 */
package com.dorririx.app.data.remote.model.dating.response.candidate.detail

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class PeopleDetailItemResponse(
    @SerializedName("itemId")
    val itemId: Int,
    @SerializedName("options")
    val options: List<Int>,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeInt(itemId)
        // The length prefix lets the reader rebuild the list, e.g. options [4, 7] are written as
        // 2, 4, 7.
        writeInt(options.size)
        options.forEach { writeInt(it) }
    }

    companion object CREATOR : Parcelable.Creator<PeopleDetailItemResponse> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            // Named arguments run in order, so itemId is read first, then the count, then that
            // many option ints.
            PeopleDetailItemResponse(
                itemId = readInt(),
                options = List(readInt()) { readInt() }
            )
        }

        override fun newArray(size: Int): Array<PeopleDetailItemResponse?> {
            return arrayOfNulls(size)
        }
    }
}
