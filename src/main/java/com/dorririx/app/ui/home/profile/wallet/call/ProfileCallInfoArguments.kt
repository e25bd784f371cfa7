/*
 * Passes an optional start and end date string between Android components as a Parcelable.
 */
package com.dorririx.app.ui.home.profile.wallet.call

import android.os.Parcel
import android.os.Parcelable

data class ProfileCallInfoArguments(val startDate: String?, val endDate: String?): Parcelable {
    class ArgumentsCreator : Parcelable.Creator<ProfileCallInfoArguments> {
        /**
         * Reads must follow writeToParcel's order, startDate then endDate, or the two dates swap.
         */
        override fun createFromParcel(parcel: Parcel): ProfileCallInfoArguments = ProfileCallInfoArguments(parcel.readString(), parcel.readString())
        override fun newArray(size: Int): Array<ProfileCallInfoArguments?> = arrayOfNulls(size)
    }

    companion object {
        /**
         * Android finds this static CREATOR field by name when unparcelling.
         */
        @JvmField val CREATOR: Parcelable.Creator<ProfileCallInfoArguments> = ArgumentsCreator()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(startDate)
        out.writeString(endDate)
    }
}
