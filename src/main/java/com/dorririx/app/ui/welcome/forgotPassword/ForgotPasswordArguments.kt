/*
 * Carries one flag, whether the forgot-password screen was opened from in-app sign-in, across a
 * Parcel. The flag is written as a single int, and ArgumentsCreator reads it back from that same
 * int.
 */
package com.dorririx.app.ui.welcome.forgotPassword

import android.os.Parcel
import android.os.Parcelable

data class ForgotPasswordArguments(
    val isFromInAppAuth : Boolean = false
) : Parcelable {
    /** Opened from the home screen's in-app sign-in rather than from the welcome screen. */
    val isFromHome: Boolean get() = isFromInAppAuth

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            // The Boolean is stored as 1 or 0 because createFromParcel reads it back with readInt.
            writeInt(if (isFromInAppAuth) 1 else 0)
        }
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ForgotPasswordArguments> = ArgumentsCreator()
    }

    class ArgumentsCreator : Parcelable.Creator<ForgotPasswordArguments> {

        override fun createFromParcel(parcel: Parcel): ForgotPasswordArguments =
            ForgotPasswordArguments(
                isFromInAppAuth = parcel.readInt() != 0
            )

        override fun newArray(size: Int): Array<ForgotPasswordArguments?> =
            arrayOfNulls(size)
    }
}
