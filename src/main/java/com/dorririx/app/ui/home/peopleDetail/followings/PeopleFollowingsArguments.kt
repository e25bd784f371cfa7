/*
 * Carries the id of the person whose followings are listed, as a Parcelable that can travel in a
 * Bundle. It writes and reads exactly one Int.
 */
package com.dorririx.app.ui.home.peopleDetail.followings

import android.os.Parcel
import android.os.Parcelable

data class PeopleFollowingsArguments(val peopleId: Int) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // createFromParcel reads this single Int back, so any added field must be written and read
        // in the same order.
        out.writeInt(peopleId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PeopleFollowingsArguments> =
            object : Parcelable.Creator<PeopleFollowingsArguments> {
                override fun createFromParcel(parcel: Parcel): PeopleFollowingsArguments =
                    PeopleFollowingsArguments(parcel.readInt())

                override fun newArray(size: Int): Array<PeopleFollowingsArguments?> =
                    arrayOfNulls(size)
            }
    }
}
