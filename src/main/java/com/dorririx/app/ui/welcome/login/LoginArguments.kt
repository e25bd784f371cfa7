/*
 * Carries the login screen's in-app-auth flag and optional email through a Parcel; writeToParcel
 * and ArgumentsCreator must write and read the two fields in the same order.
 */
package com.dorririx.app.ui.welcome.login

import android.os.Parcel
import android.os.Parcelable

data class LoginArguments(val isFromInAppAuth: Boolean = false, val email: String? = null) :
    Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // Encoded as 1 or 0; reading treats any nonzero int as true.
        writeInt(if (isFromInAppAuth) 1 else 0)
        writeString(email)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoginArguments> = ArgumentsCreator()
    }

    class ArgumentsCreator : Parcelable.Creator<LoginArguments> {
        override fun createFromParcel(parcel: Parcel) =
            LoginArguments(isFromInAppAuth = parcel.readInt() != 0, email = parcel.readString())

        override fun newArray(size: Int): Array<LoginArguments?> = arrayOfNulls(size)
    }
}
