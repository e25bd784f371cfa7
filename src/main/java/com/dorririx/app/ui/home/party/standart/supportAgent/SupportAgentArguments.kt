/*
 * Carries a support agent's name and photo URL across an Android Bundle by writing both strings to
 * a Parcel and reading them back in the same order through the CREATOR.
 */
package com.dorririx.app.ui.home.party.standart.supportAgent

import android.os.Parcel
import android.os.Parcelable

data class SupportAgentArguments(val agentName: String, val agentPhotoUrl: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SupportAgentArguments> = ArgumentsCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flag: Int) {
        out.writeString(agentName)
        out.writeString(agentPhotoUrl)
    }

    class ArgumentsCreator : Parcelable.Creator<SupportAgentArguments> {
        override fun createFromParcel(parcel: Parcel): SupportAgentArguments {
            // Reads must follow the write order in writeToParcel, and a null string makes the !!
            // throw.
            return SupportAgentArguments(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<out SupportAgentArguments?> {
            return arrayOfNulls(size)
        }
    }
}
