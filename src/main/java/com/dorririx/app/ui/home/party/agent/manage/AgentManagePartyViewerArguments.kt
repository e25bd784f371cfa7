/*
 * Carries one viewer's data and mute flag into the manage-viewer bottom sheet by writing both to a
 * Parcel and rebuilding them through CREATOR.
 */
package com.dorririx.app.ui.home.party.agent.manage

import android.os.Parcel
import android.os.Parcelable

class AgentManagePartyViewerArguments(
    val agentManagePartyViewerData: AgentManagePartyViewerData,
    val muted: Boolean,
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeParcelable(agentManagePartyViewerData, flags)
        // The mute flag is stored as an int, 1 for true and 0 for false; the creator treats any
        // nonzero value as true.
        out.writeInt(if (muted) 1 else 0)
    }

    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AgentManagePartyViewerArguments) return false

        return agentManagePartyViewerData == other.agentManagePartyViewerData && muted == other.muted
    }

    override fun hashCode(): Int {
        var result = agentManagePartyViewerData.hashCode()
        // Combines both fields: with muted true the result is 31 times the data hash plus 1, so
        // objects equal under equals hash alike.
        result = 31 * result + (if (muted) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "AgentManagePartyViewerArguments(agentManagePartyViewerData=$agentManagePartyViewerData, muted=$muted)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AgentManagePartyViewerArguments> =
            AgentManagePartyViewerArgumentsCreator()
    }

    class AgentManagePartyViewerArgumentsCreator :
        Parcelable.Creator<AgentManagePartyViewerArguments> {
        override fun createFromParcel(parcel: Parcel): AgentManagePartyViewerArguments {
            // Reads fields in the same order writeToParcel wrote them; the !! makes a missing data
            // entry throw instead of yielding null.
            return AgentManagePartyViewerArguments(
                parcel.readParcelable(AgentManagePartyViewerData::class.java.classLoader)!!,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<AgentManagePartyViewerArguments?> {
            return arrayOfNulls(size)
        }
    }

}
