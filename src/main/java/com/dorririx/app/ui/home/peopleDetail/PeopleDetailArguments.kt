/*
 * Carries the options for a person-detail screen through a Parcel: the person to show, whether it
 * is the logged-in profile, optional suggested-profile state, and whether it was opened from a
 * party or a chat. writeToParcel writes every field as ints, and the creator reads them back in
 * exactly the same order, so the two must change together.
 */
package com.dorririx.app.ui.home.peopleDetail

import android.os.Parcel
import android.os.Parcelable

class PeopleDetailArguments(
    val peopleId: Int? = null,
    val loginProfile: Boolean,
    val isSuggestedProfileFollowing: Boolean? = null,
    val isSuggestedProfileId: Int? = null,
    val isComesFromParty: Boolean = false,
    val isComesFromChat: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0;
    }

    /**
     * Each nullable field is written as a presence flag, 0 or 1, followed by its value only when
     * present. Booleans are written as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (peopleId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(peopleId)
        }

        out.writeInt(if (loginProfile) 1 else 0)

        if (isSuggestedProfileFollowing == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isSuggestedProfileFollowing) 1 else 0)
        }

        if (isSuggestedProfileId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(isSuggestedProfileId)
        }

        out.writeInt(if (isComesFromParty) 1 else 0)
        out.writeInt(if (isComesFromChat) 1 else 0)
    }

    class PeopleDetailArgumentsCreator : Parcelable.Creator<PeopleDetailArguments> {
        override fun createFromParcel(parcel: Parcel): PeopleDetailArguments {
            // Arguments run left to right, so the reads consume ints in write order. For example,
            // peopleId 5 is written as 1, 5 and read back as flag 1 then 5. A null is written as a
            // lone 0, so its value read is skipped.
            return PeopleDetailArguments(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PeopleDetailArguments?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PeopleDetailArguments> = PeopleDetailArgumentsCreator()

        fun defaultArguments() : PeopleDetailArguments {
            // No person id, logged-in profile, and the party and chat flags fall back to false.
            return PeopleDetailArguments(null, true, null, null)
        }
    }
}
