/*
 * Carries the caller details for the incoming call request screen through a Parcel. writeToParcel
 * writes the fields in a fixed order, and ArgumentsCreator must read them back in exactly that
 * order, because a Parcel has no field names.
 */
package com.dorririx.app.ui.home.incomingCallRequest

import android.os.Parcel
import android.os.Parcelable

class IncomingCallRequestArguments(
    val id: Int,
    val gender: Int,
    val fullName: String,
    val age: Int,
    val verified: Boolean,
    val photoUrl: String?,
    val costForOneToOneVideo: Int,
    val following: Boolean,
    val isPremiumCall: Boolean = false,
    val isRandomCall: Boolean = false,
) : Parcelable {

    /**
     * Zero because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(id)
        out.writeInt(gender)
        out.writeString(fullName)
        out.writeInt(age)
        // Booleans travel as ints 1 or 0 and are read back with != 0.
        out.writeInt(if(verified) 1 else 0)
        // photoUrl may be null; writeString accepts null and readString returns it.
        out.writeString(photoUrl)
        out.writeInt(costForOneToOneVideo)
        out.writeInt(if(following) 1 else 0)
        out.writeInt(if(isPremiumCall) 1 else 0)
        out.writeInt(if(isRandomCall) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IncomingCallRequestArguments> = ArgumentsCreator()
    }

    class ArgumentsCreator : Parcelable.Creator<IncomingCallRequestArguments> {

        override fun newArray(size: Int): Array<IncomingCallRequestArguments?> {
            return arrayOfNulls(size)
        }

        override fun createFromParcel(parcel: Parcel): IncomingCallRequestArguments {
            // fullName is a non-null String when it is written, so !! only throws for a parcel not
            // produced by writeToParcel.
            return IncomingCallRequestArguments(
                    id = parcel.readInt(),
                    gender = parcel.readInt(),
                    fullName = parcel.readString()!!,
                    age = parcel.readInt(),
                    verified = parcel.readInt() != 0,
                    photoUrl = parcel.readString(),
                    costForOneToOneVideo = parcel.readInt(),
                    following = parcel.readInt() != 0,
                    isPremiumCall = parcel.readInt() != 0,
                    isRandomCall = parcel.readInt() != 0,
            )
        }
    }
}
