/*
 * Wraps a single photo URL as a Parcelable so that one pager page can receive it in its Bundle.
 */
package com.dorririx.app.ui.home.bigPhoto.item

import android.os.Parcel
import android.os.Parcelable

data class UserBigPhotoArguments(val photoUrl: String) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = dest.writeString(photoUrl)

    companion object CREATOR : Parcelable.Creator<UserBigPhotoArguments> {
        // Throws if the Parcel holds a null string at this position.
        override fun createFromParcel(parcel: Parcel) =
            UserBigPhotoArguments(parcel.readString()!!)

        override fun newArray(size: Int): Array<UserBigPhotoArguments?> {
            return arrayOfNulls(size)
        }
    }
}
