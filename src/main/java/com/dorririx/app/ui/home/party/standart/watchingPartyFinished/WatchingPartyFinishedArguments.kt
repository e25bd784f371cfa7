/*
 * Wraps one user id as a Parcelable so it can be passed between Android components, stored in the
 * parcel as a single int.
 */
package com.dorririx.app.ui.home.party.standart.watchingPartyFinished

import android.os.Parcel
import android.os.Parcelable

data class WatchingPartyFinishedArguments(
    val userId: Int
) : Parcelable {

    companion object CREATOR : Parcelable.Creator<WatchingPartyFinishedArguments> {
        override fun createFromParcel(parcel: Parcel): WatchingPartyFinishedArguments {
            // Reads back the single int written by writeToParcel, so any added field must be read
            // here in the same order it is written.
            return WatchingPartyFinishedArguments(parcel.readInt())
        }

        override fun newArray(size: Int): Array<WatchingPartyFinishedArguments?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        // Zero declares no special contents such as file descriptors.
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(userId)
    }
}
