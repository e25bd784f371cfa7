/*
 * Carries the callee's profile details for the outgoing call screen through a Bundle by flattening
 * them into a Parcel. writeToParcel writes the fields in a fixed order, and ArgumentsCreator reads
 * them back in that same order. The CREATOR field is how the Android runtime finds that creator.
 * Booleans travel as ints.
 */
package com.dorririx.app.ui.home.outgoingCallRequest

import android.os.Parcel
import android.os.Parcelable

class OutgoingCallRequestArguments(
    val id: Int,
    val gender: Int,
    val fullName: String,
    val age: Int,
    val verified: Boolean,
    val photoUrl: String?,
    val costForOneToOneVideo: Int,
    val following: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeInt(gender)
        dest.writeString(fullName)
        dest.writeInt(age)
        // Booleans are written as 1 or 0, and the reader treats any nonzero int as true.
        dest.writeInt(if (verified) 1 else 0)
        dest.writeString(photoUrl)
        dest.writeInt(costForOneToOneVideo)
        dest.writeInt(if (following) 1 else 0)
    }

    class ArgumentsCreator : Parcelable.Creator<OutgoingCallRequestArguments> {
        /**
         * Reads must follow the write order exactly, because swapping any two reads shifts every
         * field after them.
         */
        override fun createFromParcel(source: Parcel): OutgoingCallRequestArguments {
            val id = source.readInt()
            val gender = source.readInt()
            // fullName is written from a non-null String, so it is asserted non-null here, while
            // photoUrl is read back as nullable.
            val fullName = source.readString()!!
            val age = source.readInt()
            val verified = source.readInt() != 0
            val photoUrl = source.readString()
            val costForOneToOneVideo = source.readInt()
            val following = source.readInt() != 0
            return OutgoingCallRequestArguments(
                id,
                gender,
                fullName,
                age,
                verified,
                photoUrl,
                costForOneToOneVideo,
                following
            )
        }

        override fun newArray(size: Int): Array<out OutgoingCallRequestArguments?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OutgoingCallRequestArguments> = ArgumentsCreator()
    }

}
