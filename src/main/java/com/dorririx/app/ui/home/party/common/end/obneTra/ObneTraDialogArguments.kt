package com.dorririx.app.ui.home.party.common.end.obneTra

import android.os.Parcel
import android.os.Parcelable

/**
 * Carries the message shown by the host notice dialog, passed to the fragment as a parcelable
 * argument.
 */
class ObneTraDialogArguments(val message: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ObneTraDialogArguments> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<ObneTraDialogArguments> {
        override fun createFromParcel(source: Parcel): ObneTraDialogArguments {
            // Reads back the one string that writeToParcel wrote. A null message comes back as
            // null.
            return ObneTraDialogArguments(source.readString())
        }

        override fun newArray(size: Int): Array<ObneTraDialogArguments?> {
            return arrayOfNulls(size)
        }
    }
}
