/*
 * Carries the values a landing option dialog needs as a Parcelable, so they can travel in a
 * fragment's argument Bundle. writeToParcel and the Parcel constructor form a matched pair, and
 * the CREATOR companion calls that constructor to rebuild an instance.
 */
package com.dorririx.app.ui.home.purchases.optionDialog

import android.os.Parcel
import android.os.Parcelable

data class LandingOptionDialogArguments(
        val gCrystal: String, val gift: Int,
        val f: String, val b: String, val u: String,
        val productId: String, val currency: String, val localizedPrice: String, val coinAmount: String, val percent: String,
):
        Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them, with the single int in second
     * place. Reordering either side shifts every later value, and a null string read here throws
     * because of the non-null assertions.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gCrystal)
        parcel.writeInt(gift)
        parcel.writeString(f)
        parcel.writeString(b)
        parcel.writeString(u)
        parcel.writeString(productId)
        parcel.writeString(currency)
        parcel.writeString(localizedPrice)
        parcel.writeString(coinAmount)
        parcel.writeString(percent)

    }

    /**
     * Must be named CREATOR so the Parcelable framework finds it when unmarshalling; newArray
     * returns arrays filled with nulls.
     */
    companion object CREATOR : Parcelable.Creator<LandingOptionDialogArguments> {
        override fun createFromParcel(parcel: Parcel): LandingOptionDialogArguments {
            return LandingOptionDialogArguments(parcel)
        }

        override fun newArray(size: Int): Array<LandingOptionDialogArguments?> {
            return arrayOfNulls(size)
        }
    }
}
