/*
 * Carries the didReport flag to the stream-more sheet in a Bundle, written to and read from a
 * Parcel by hand.
 */
package com.dorririx.app.ui.party.streamMore

import android.os.Parcel
import android.os.Parcelable

data class StreamMoreArguments(val didReport: Boolean) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Stored as an int: true becomes 1, and on reading any non-zero value counts as true.
        out.writeInt(if (didReport) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<StreamMoreArguments> {
        override fun createFromParcel(parcel: Parcel): StreamMoreArguments {
            return StreamMoreArguments(parcel.readInt().let { if(it != 0) true else false })
        }

        override fun newArray(size: Int): Array<StreamMoreArguments?> {
            return arrayOfNulls(size)
        }
    }
}
