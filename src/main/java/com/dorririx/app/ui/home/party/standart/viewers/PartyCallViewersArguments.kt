package com.dorririx.app.ui.home.party.standart.viewers

import android.os.Parcel
import android.os.Parcelable

/**
 * Arguments for party call viewers
 * @property roomId room id
 * @property isStreamer flag for indicating if current user is streamer for a given party
 */
data class PartyCallViewersArguments(val roomId: Int, val isStreamer: Boolean = false) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(roomId)
        // The Boolean is stored as an int: 1 for true, 0 for false.
        parcel.writeInt(if (isStreamer) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PartyCallViewersArguments> = PartyCallViewersArgumentsCreator()
    }

    class PartyCallViewersArgumentsCreator : Parcelable.Creator<PartyCallViewersArguments> {

        override fun createFromParcel(source: Parcel): PartyCallViewersArguments {
            // Kotlin evaluates arguments left to right, so roomId is read before the flag,
            // matching the write order. Any nonzero value reads as true.
            return PartyCallViewersArguments(source.readInt(), source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PartyCallViewersArguments?> {
            return arrayOfNulls(size)
        }
    }
}
