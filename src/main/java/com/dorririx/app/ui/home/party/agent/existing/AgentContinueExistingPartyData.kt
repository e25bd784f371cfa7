/*
 * Holds a room id, a required video token and a freemium flag. It is written to a Parcel and read
 * back from one by hand-written code.
 */
package com.dorririx.app.ui.home.party.agent.existing

import android.os.Parcel
import android.os.Parcelable

data class AgentContinueExistingPartyData(
    val roomId: Int,
    val videoToken: String,
    val freemium: Boolean
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(roomId)
        // The write order must match the read order in createFromParcel: roomId, videoToken, then
        // freemium.
        out.writeString(videoToken)
        out.writeInt(if(freemium) 1 else 0)
    }

    class DataCreator : Parcelable.Creator<AgentContinueExistingPartyData> {
        override fun createFromParcel(parcel: Parcel) = AgentContinueExistingPartyData(
            roomId = parcel.readInt(),
            videoToken = parcel.readString()!!,
            freemium = parcel.readInt() != 0,
        )
        override fun newArray(size: Int) = arrayOfNulls<AgentContinueExistingPartyData>(size)
    }

    companion object {
        /**
         * Android finds the creator through this static CREATOR field.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<AgentContinueExistingPartyData> = DataCreator()
    }
}
