package com.dorririx.app.ui.home.party.common.end.force

import android.os.Parcel
import android.os.Parcelable

class PartyCallForceEndDialogArguments(val agent: Boolean) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The flag is written as one int, 1 for true and 0 for false, and createFromParcel reads
        // that same int back.
        out.writeInt(if (agent) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<PartyCallForceEndDialogArguments> {
        override fun createFromParcel(parcel: Parcel): PartyCallForceEndDialogArguments {
            return PartyCallForceEndDialogArguments(parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<PartyCallForceEndDialogArguments?> {
            return arrayOfNulls(size)
        }
    }
}
