package com.dorririx.app.ui.home.party.agent.viewers.premium

import android.os.Parcel
import android.os.Parcelable

data class AgentPremiumPartyCallViewersArguments(val roomId: Int) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Only roomId is written, and createFromParcel must read the same fields in the same
        // order.
        parcel.writeInt(roomId)
    }
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgentPremiumPartyCallViewersArguments> = ArgumentsCreator()
    }
    class ArgumentsCreator : Parcelable.Creator<AgentPremiumPartyCallViewersArguments> {
        override fun createFromParcel(parcel: Parcel): AgentPremiumPartyCallViewersArguments {
            return AgentPremiumPartyCallViewersArguments(
                roomId = parcel.readInt()
            )
        }
        override fun newArray(size: Int): Array<AgentPremiumPartyCallViewersArguments?> {
            return arrayOfNulls(size)
        }
    }
}
