/*
 * Carries the details a video call screen needs and packs them into an Android Parcel so they can
 * be passed between components. remoteUserId picks the other party from the call direction.
 * writeToParcel and ParcelCreator.createFromParcel must keep the same field order and encoding:
 * booleans travel as 0 or 1 ints, and the nullable joinIdForRandom as a marker followed by its
 * value only when present.
 */
package com.dorririx.app.ui.home.videoCall

import android.os.Parcel
import android.os.Parcelable

data class VideoCallArguments(
    val incomingCall: Boolean,
    val videoToken: String,
    val senderId: Int,
    val receiverId: Int,
    val name: String,
    val age: Int,
    val gender: Int,
    val photoUrl: String?,
    val loginUserGender: Int,
    val loginUserPhotoUrl: String?,
    val costForOneToOneVideo: Int,
    val following: Boolean,
    val userInRandomCall: Boolean,
    val joinIdForRandom: Int?,
    val isAgentInRandomCall: Boolean,
) : Parcelable {


    /**
     * For an incoming call with senderId 7 and receiverId 3 this gives 7; for an outgoing call it
     * gives 3.
     */
    val remoteUserId: Int
        get() = when {
            incomingCall -> senderId
            else -> receiverId
        }


    override fun describeContents(): Int {
        // Zero declares that the parcel holds no file descriptors.
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Booleans are written as 1 or 0; the reader treats any non-zero value as true.
        parcel.writeInt(if (incomingCall) 1 else 0)
        parcel.writeString(videoToken)
        parcel.writeInt(senderId)
        parcel.writeInt(receiverId)
        parcel.writeString(name)
        parcel.writeInt(age)
        parcel.writeInt(gender)
        // Nullable strings are written directly and read back without a null assertion.
        parcel.writeString(photoUrl)
        parcel.writeInt(loginUserGender)
        parcel.writeString(loginUserPhotoUrl)
        parcel.writeInt(costForOneToOneVideo)
        parcel.writeInt(if (following) 1 else 0)
        parcel.writeInt(if (userInRandomCall) 1 else 0)
        // Presence marker, followed by the value when it is set
        joinIdForRandom?.let {
            parcel.writeInt(1)
            parcel.writeInt(it)
        } ?: run {
            // A null value writes only the 0, so the reader must not read a second int; 5 writes 1
            // then 5.
            parcel.writeInt(0)

        }
        parcel.writeInt(if (isAgentInRandomCall) 1 else 0)
    }

    class ParcelCreator : Parcelable.Creator<VideoCallArguments> {

        override fun createFromParcel(parcel: Parcel): VideoCallArguments {
            // Arguments are read in exactly the order they were written; a null videoToken or name
            // in the parcel throws on the !! assertion.
            return VideoCallArguments(
                parcel.readInt() != 0, parcel.readString()!!, parcel.readInt(), parcel.readInt(),
                parcel.readString()!!, parcel.readInt(), parcel.readInt(), parcel.readString(),
                parcel.readInt(), parcel.readString(), parcel.readInt(),
                parcel.readInt() != 0, parcel.readInt() != 0,
                if (parcel.readInt() != 0) parcel.readInt() else null,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VideoCallArguments?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VideoCallArguments> =
            ParcelCreator()
    }
}
