package com.dorririx.app.ui.home.party.common.end.ban

import android.os.Parcel
import android.os.Parcelable

class PartyCallBanEndDialogArguments(
    val agent: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Stored as 1 or 0. createFromParcel treats any non-zero value as true, so both sides must
        // change together.
        dest.writeInt(if (agent) 1 else 0)
    }

    class Creator : Parcelable.Creator<PartyCallBanEndDialogArguments> {
        override fun createFromParcel(source: Parcel): PartyCallBanEndDialogArguments = PartyCallBanEndDialogArguments(source.readInt() != 0)

        override fun newArray(size: Int): Array<PartyCallBanEndDialogArguments?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Exposed as a static field because Parcelable requires a static CREATOR.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PartyCallBanEndDialogArguments> = Creator()
    }
}
