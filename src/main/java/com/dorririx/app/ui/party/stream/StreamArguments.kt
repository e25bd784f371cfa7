/*
 * Carries the settings for opening a party stream screen and turns them into an Android Parcel and
 * back. writeToParcel writes the fields in a fixed order, and the Parcel constructor reads them
 * back in that same order, so the two must change together. Booleans are stored as the ints 1 and
 * 0. CREATOR is the hook Android calls to rebuild an instance.
 */
package com.dorririx.app.ui.party.stream

import android.os.Parcel
import android.os.Parcelable

import app.inject.party.PartyJoinType

data class StreamArguments(
    val roomId: Int,
    val partyJoinType: PartyJoinType,
    val photoUrl: String?,
    val name: String,
    val gender: Int,
    val id: Int,
    val isFollowing: Boolean,
    val earnedCoin: Int,
    val streamPreviewUrl: String?,
    val freemium: Boolean,
    val messageFiltersState: Map<String, Boolean>,
    val streamerId: Int,
    val isRenderEnabled: Boolean,
    var didReport: Boolean,
) : Parcelable {
    /**
     * The !! on partyJoinType and name throws if the string read back is null.
     */
    constructor(parcel: Parcel) : this(
        roomId = parcel.readInt(),
        partyJoinType = PartyJoinType.valueOf(parcel.readString()!!),
        photoUrl = parcel.readString(),
        name = parcel.readString()!!,
        gender = parcel.readInt(),
        id = parcel.readInt(),
        isFollowing = parcel.readInt() != 0,
        earnedCoin = parcel.readInt(),
        streamPreviewUrl = parcel.readString(),
        freemium = parcel.readInt() != 0,
        messageFiltersState = parcel.run {
            val size = readInt()
            // LinkedHashMap keeps the written entry order. Keys are typed nullable because
            // readString returns String?, and the cast below is not checked at runtime.
            val map = LinkedHashMap<String?, Boolean>(size)

            repeat(size) {
                map[readString()] = readInt() != 0
            }

            @Suppress("UNCHECKED_CAST")
            map as Map<String, Boolean>
        },
        streamerId = parcel.readInt(),
        isRenderEnabled = parcel.readInt() != 0,
        didReport = parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(roomId)
        // The enum is stored by its name, and valueOf throws on read if no constant has that name.
        parcel.writeString(partyJoinType.name)
        parcel.writeString(photoUrl)
        parcel.writeString(name)
        parcel.writeInt(gender)
        parcel.writeInt(id)
        parcel.writeInt(if (isFollowing) 1 else 0)
        parcel.writeInt(earnedCoin)
        parcel.writeString(streamPreviewUrl)
        parcel.writeInt(if (freemium) 1 else 0)
        parcel.run {
            // The map is written as a count and then key/flag pairs, so {a=true} becomes 1, "a",
            // 1.
            writeInt(messageFiltersState.size)

            messageFiltersState.forEach { (key, value) ->
                writeString(key)
                writeInt(if (value) 1 else 0)
            }
        }
        parcel.writeInt(streamerId)
        parcel.writeInt(if (isRenderEnabled) 1 else 0)
        // didReport is mutable, so the copy rebuilt from the parcel gets whatever value it had at
        // write time.
        parcel.writeInt(if (didReport) 1 else 0)
    }

    /**
     * Zero says the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<StreamArguments> {
        override fun createFromParcel(parcel: Parcel): StreamArguments {
            return StreamArguments(parcel)
        }

        override fun newArray(size: Int): Array<StreamArguments?> {
            return arrayOfNulls(size)
        }
    }
}
