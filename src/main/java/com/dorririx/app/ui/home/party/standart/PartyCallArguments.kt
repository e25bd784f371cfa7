package com.dorririx.app.ui.home.party.standart

import android.os.Parcel
import android.os.Parcelable
import app.inject.party.PartyJoinType

data class PartyCallArguments (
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
    val streamerId:Int,
    val isRenderEnabled: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Field order here must match the positional read order in createFromParcel exactly; a
     * reordered or added field shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(roomId)
        // Stored by name, so renaming a PartyJoinType constant makes valueOf throw when reading.
        out.writeString(partyJoinType.name)
        out.writeString(photoUrl)
        out.writeString(name)
        out.writeInt(gender)
        out.writeInt(id)
        out.writeInt(if (isFollowing) 1 else 0)
        out.writeInt(earnedCoin)
        out.writeString(streamPreviewUrl)
        out.writeInt(if (freemium) 1 else 0)
        // The count goes first so the reader knows how many key/flag pairs follow; an empty map
        // writes only 0.
        out.writeInt(messageFiltersState.size)
        messageFiltersState.forEach { filter:Map.Entry<String, Boolean> ->
            out.writeString(filter.key)
            out.writeInt(if(filter.value) 1 else 0)
        }
        out.writeInt(streamerId)
        out.writeInt(if (isRenderEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PartyCallArguments> {
            override fun createFromParcel(parcel: Parcel): PartyCallArguments {
                return with(parcel) {
                    PartyCallArguments(readInt(), PartyJoinType.valueOf(readString()!!), readString(), readString()!!, readInt(),
                        readInt(), readInt() != 0, readInt(), readString(), readInt()!= 0, readInt().let { size: Int ->
                                    // Entries are written as key followed by the flag as an int
                                    LinkedHashMap<String, Boolean>(size).apply {
                                        // The LinkedHashMap keeps entries in the order they were
                                        // written.
                                        repeat(size) {
                                            put(readString()!!, readInt() != 0)
                                        }
                                    }
                        },
                        readInt(), readInt() != 0)
                }
            }

            override fun newArray(size: Int) = arrayOfNulls<PartyCallArguments?>(size)

        }
    }
}
