package com.dorririx.app.ui.home.party.agent

import android.os.Parcel
import android.os.Parcelable
import com.dorririx.app.ui.home.party.agent.existing.AgentContinueExistingPartyData

data class AgentPartyCallArguments(
    val name: String,
    val age: Int,
    val gender: Int,
    val photoUrl: String?,
    val agentContinueExistingPartyData: AgentContinueExistingPartyData? = null
) : Parcelable {

    /**
     * The write order must match the read order in createFromParcel field for field.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeInt(age)
        parcel.writeInt(gender)
        parcel.writeString(photoUrl)
        // A 0/1 marker records whether the nested data follows, and the reader checks it before
        // reading those bytes.
        if (agentContinueExistingPartyData == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            agentContinueExistingPartyData.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AgentPartyCallArguments> {
        override fun createFromParcel(parcel: Parcel): AgentPartyCallArguments {
            return AgentPartyCallArguments(
                name = parcel.readString()!!,
                age = parcel.readInt(),
                gender = parcel.readInt(),
                photoUrl = parcel.readString(),
                agentContinueExistingPartyData = if (parcel.readInt() == 0) null else AgentContinueExistingPartyData.CREATOR.createFromParcel(
                    parcel
                )
            )
        }

        override fun newArray(size: Int): Array<AgentPartyCallArguments?> {
            return arrayOfNulls(size)
        }
    }
}
