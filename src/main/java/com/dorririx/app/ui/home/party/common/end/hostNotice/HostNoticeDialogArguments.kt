/*
 * Wraps an optional notice message so it can travel in a Bundle: writeToParcel stores it as one
 * string, and the CREATOR field, which Android looks up by that name, reads it back.
 */
package com.dorririx.app.ui.home.party.common.end.hostNotice

import android.os.Parcel
import android.os.Parcelable

class HostNoticeDialogArguments(val message: String?) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<HostNoticeDialogArguments> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<HostNoticeDialogArguments> {
        override fun createFromParcel(source: Parcel): HostNoticeDialogArguments {
            // Reads fields in the same order writeToParcel wrote them.
            return HostNoticeDialogArguments(source.readString())
        }

        override fun newArray(size: Int): Array<HostNoticeDialogArguments?> {
            return arrayOfNulls(size)
        }
    }
}
