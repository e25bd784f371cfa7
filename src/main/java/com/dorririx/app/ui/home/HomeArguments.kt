/*
 * Carries the Screen that the home UI was opened from as a Parcelable. Only the enum's name is
 * written, and CREATOR rebuilds the value with Screen.valueOf.
 */
package com.dorririx.app.ui.home

import android.os.Parcel
import android.os.Parcelable
import app.ui.Screen

data class HomeArguments(var openFrom: Screen) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(openFrom.name)
    }

    override fun describeContents() = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<HomeArguments> = ArgumentsCreator()
    }

    class ArgumentsCreator : Parcelable.Creator<HomeArguments> {

        /**
         * Throws if the string read from the parcel is null or is not a Screen constant name.
         */
        override fun createFromParcel(parcel: Parcel) = HomeArguments(Screen.valueOf(parcel.readString()!!))

        override fun newArray(size: Int) = arrayOfNulls<HomeArguments>(size)
    }
}
