/*
 * Carries one people id to the video call info dialog by writing it as a single int into a Parcel
 * and rebuilding it from that int.
 */
package com.dorririx.app.ui.home.videoCallInfo

import android.os.Parcel
import android.os.Parcelable

data class VideoCallInfoDialogArguments(
    val peopleId : Int
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(peopleId)
    }

    /**
     * Reads must mirror writeToParcel, so a new field needs its write and its read added in the
     * same order.
     */
    companion object CREATOR : Parcelable.Creator<VideoCallInfoDialogArguments> {
        override fun createFromParcel(parcel: Parcel): VideoCallInfoDialogArguments {
            return VideoCallInfoDialogArguments(parcel.readInt())
        }

        override fun newArray(size: Int): Array<VideoCallInfoDialogArguments?> {
            return arrayOfNulls(size)
        }
    }
}
