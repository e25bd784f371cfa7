/*
 * Parcels a single person id for the followers screen. writeToParcel writes that one int and the
 * creator reads it back.
 */
package com.dorririx.app.ui.home.peopleDetail.followers

import android.os.Parcel
import android.os.Parcelable

data class PeopleFollowersArguments(
    val peopleId: Int
) : Parcelable {

    override fun describeContents(): Int {
        return 0;
    }

    /**
     * peopleId is non-null, so it is written without the presence flag used in
     * PeopleDetailArguments.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(peopleId)
    }

    class PeopleFollowersArgumentsCreator : Parcelable.Creator<PeopleFollowersArguments> {
        override fun createFromParcel(parcel: Parcel): PeopleFollowersArguments {
            return PeopleFollowersArguments(
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<PeopleFollowersArguments?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * Android needs this static CREATOR field to rebuild the object.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<PeopleFollowersArguments> = PeopleFollowersArgumentsCreator()
    }
}
