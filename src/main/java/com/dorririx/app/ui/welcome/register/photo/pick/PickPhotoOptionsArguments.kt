/*
 * Carries the launch source for the photo options sheet through a Bundle. It writes the enum
 * constant's name to a Parcel and rebuilds the value with valueOf when read.
 */
package com.dorririx.app.ui.welcome.register.photo.pick

import android.os.Parcel
import android.os.Parcelable
import app.enums.LaunchSource

data class PickPhotoOptionsArguments(
    val pickPhotoFlowType: LaunchSource
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the constant name is stored, so reading needs this name to still match a
        // LaunchSource constant.
        out.writeString(pickPhotoFlowType.name)
    }

    companion object CREATOR : Parcelable.Creator<PickPhotoOptionsArguments> {

        override fun createFromParcel(source: Parcel) =
            PickPhotoOptionsArguments(LaunchSource.valueOf(source.readString()!!))

        override fun newArray(size: Int): Array<PickPhotoOptionsArguments?> = arrayOfNulls(size)
    }
}
