/*
 * Packs the photo URLs, the start index and the live-origin flag into a Parcel so they can travel
 * in a Bundle. writeToParcel and createFromParcel must keep the same field order.
 */
package com.dorririx.app.ui.home.bigPhoto

import android.os.Parcel
import android.os.Parcelable

data class UserBigPhotosArguments(
    val photos: List<String>,
    val index: Int = 0,
    var comesFromLive: Boolean = false
) :
    Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.run {
            writeStringList(photos)
            writeInt(index)
            // The flag is stored as 1 or 0, and createFromParcel treats any nonzero int as true.
            writeInt(if (comesFromLive) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<UserBigPhotosArguments> {

        override fun createFromParcel(parcel: Parcel) = UserBigPhotosArguments(
            photos = parcel.createStringArrayList()!!,
            index = parcel.readInt(),
            comesFromLive = parcel.readInt() != 0
        )

        override fun newArray(size: Int): Array<UserBigPhotosArguments?> {
            return arrayOfNulls(size)
        }

    }

}
