/*
 * Carries one flag for the email registration screen through a Parcel. writeToParcel stores it as
 * a single int, 1 or 0, and the creator reads that same int back. Any field added later must be
 * written and read in the same order.
 */
package com.dorririx.app.ui.welcome.register.email

import android.os.Parcel
import android.os.Parcelable

data class RegisterEmailArguments(
    val fromInAppAuth: Boolean = false
): Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RegisterEmailArguments> = RegisterEmailArgumentsCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (fromInAppAuth) 1 else 0)
    }

    class RegisterEmailArgumentsCreator: Parcelable.Creator<RegisterEmailArguments> {

        override fun createFromParcel(parcel: Parcel): RegisterEmailArguments {
            return RegisterEmailArguments(
                fromInAppAuth = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RegisterEmailArguments?> {
            return arrayOfNulls(size)
        }

    }
}
