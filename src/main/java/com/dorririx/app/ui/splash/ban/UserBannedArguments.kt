/*
 * Carries the name and clone flag for the banned-user dialog, flattened into a Parcel so it can
 * travel in a fragment's arguments Bundle.
 */
package com.dorririx.app.ui.splash.ban

import android.os.Parcel
import android.os.Parcelable

class UserBannedArguments (
    val name: String,
    val isClone: Boolean = false
) : Parcelable {
    /**
     * Reads the fields in the same order writeToParcel writes them, and throws if the stored name
     * is null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(if (isClone) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<UserBannedArguments> {
        override fun createFromParcel(parcel: Parcel): UserBannedArguments {
            return UserBannedArguments(parcel)
        }

        override fun newArray(size: Int): Array<UserBannedArguments?> {
            return arrayOfNulls(size)
        }
    }

}
