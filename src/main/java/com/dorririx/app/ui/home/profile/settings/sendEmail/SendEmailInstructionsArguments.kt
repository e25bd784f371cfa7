/*
 * Carries the support email and a code into the instructions bottom sheet inside a fragment
 * Bundle. Both strings are written to a Parcel and read back in the same order.
 */
package com.dorririx.app.ui.home.profile.settings.sendEmail

import android.os.Parcel
import android.os.Parcelable

data class SendEmailInstructionsArguments(
    val supportEmail: String,
    val code: String,
) : Parcelable {

    private class ArgumentsCreator : Parcelable.Creator<SendEmailInstructionsArguments> {

        /**
         * Reads the strings in the order writeToParcel writes them. Each !! throws if a string
         * came back null.
         */
        override fun createFromParcel(`in`: Parcel) = `in`.run {
            SendEmailInstructionsArguments(
                readString()!!,
                readString()!!
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<SendEmailInstructionsArguments>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(supportEmail)
        dest.writeString(code)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendEmailInstructionsArguments> =
            ArgumentsCreator()
    }

}
