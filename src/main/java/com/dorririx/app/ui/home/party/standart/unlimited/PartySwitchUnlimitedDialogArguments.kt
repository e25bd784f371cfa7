/*
 * Wraps one integer amount so it can travel to the dialog inside a Parcel; writeToParcel and the
 * nested creator must write and read the fields in the same order.
 */
package com.dorririx.app.ui.home.party.standart.unlimited

import android.os.Parcel
import android.os.Parcelable

/**
 * Arguments for the party switch unlimited dialog
 * @property unlimitedAmount unlimited amount for party switch
 */
class PartySwitchUnlimitedDialogArguments(val unlimitedAmount: Int) : Parcelable {

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(unlimitedAmount)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PartySwitchUnlimitedDialogArguments> =
            PartySwitchUnlimitedDialogArgumentsCreator()
    }

    class PartySwitchUnlimitedDialogArgumentsCreator :
        Parcelable.Creator<PartySwitchUnlimitedDialogArguments> {

        override fun createFromParcel(source: Parcel): PartySwitchUnlimitedDialogArguments {
            return PartySwitchUnlimitedDialogArguments(source.readInt())
        }

        override fun newArray(size: Int): Array<PartySwitchUnlimitedDialogArguments?> {
            return arrayOfNulls(size)
        }
    }
}
