/*
 * Carries the landing page address as a Parcelable for a fragment argument Bundle, writing and
 * reading its one string.
 */
package com.dorririx.app.ui.home.purchases.landingInfoFullScreen

import android.os.Parcel
import android.os.Parcelable

data class LandingInfoFullScreenArguments(val u: String) : Parcelable {
    companion object CREATOR : Parcelable.Creator<LandingInfoFullScreenArguments> {
        override fun createFromParcel(parcel: Parcel): LandingInfoFullScreenArguments {
            // The !! holds because u is non-null, so writeToParcel never writes null here.
            return LandingInfoFullScreenArguments(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<LandingInfoFullScreenArguments?> {
            return arrayOfNulls(size)
        }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(u)
    }

    override fun describeContents(): Int {
        return 0
    }
}
