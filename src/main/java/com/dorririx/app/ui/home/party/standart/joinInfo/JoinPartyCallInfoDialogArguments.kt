package com.dorririx.app.ui.home.party.standart.joinInfo

import android.os.Parcel
import android.os.Parcelable

data class JoinPartyCallInfoDialogArguments(
    val agentId: Int,
    val roomId: Int,
    val agentGender: Int,
    val agentPhotoUrl: String?,
    val agentName: String,
    val agentAge: Int,
    val costForPartyEnter: Int,
    val costForPartyFull: Int,
    val limitedJoinCompleted: Boolean
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match createFromParcel exactly; a parcel carries no field names, so
     * any reordering misreads every later field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(agentId)
        parcel.writeInt(roomId)
        parcel.writeInt(agentGender)
        parcel.writeString(agentPhotoUrl)
        parcel.writeString(agentName)
        parcel.writeInt(agentAge)
        parcel.writeInt(costForPartyEnter)
        parcel.writeInt(costForPartyFull)
        // The Boolean is stored as an Int, 1 for true and 0 for false; reading treats any nonzero
        // value as true.
        parcel.writeInt(if (limitedJoinCompleted) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JoinPartyCallInfoDialogArguments> = object : Parcelable.Creator<JoinPartyCallInfoDialogArguments> {
            override fun createFromParcel(parcel: Parcel): JoinPartyCallInfoDialogArguments {
                return JoinPartyCallInfoDialogArguments(
                    agentId = parcel.readInt(),
                    roomId = parcel.readInt(),
                    agentGender = parcel.readInt(),
                    agentPhotoUrl = parcel.readString(),
                    agentName = parcel.readString()!!,
                    agentAge = parcel.readInt(),
                    costForPartyEnter = parcel.readInt(),
                    costForPartyFull = parcel.readInt(),
                    limitedJoinCompleted = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<JoinPartyCallInfoDialogArguments?> {
                return arrayOfNulls(size)
            }
        }
    }
}
