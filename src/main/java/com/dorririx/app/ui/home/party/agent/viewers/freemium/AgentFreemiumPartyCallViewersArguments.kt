package com.dorririx.app.ui.home.party.agent.viewers.freemium

import android.os.Parcel
import android.os.Parcelable

import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem

data class AgentFreemiumPartyCallViewersArguments(
    val roomId: Int,
    val giftItem: GiftItem?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(roomId)

            // A 0/1 flag comes before the optional gift item. createFromParcel must read roomId,
            // then the flag, then the item, in this same order.
            if (giftItem == null) {
                writeInt(0)
            } else {
                writeInt(1)

                giftItem.writeToParcel(this, flags)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR = ArgumentsCreator()
    }

    class ArgumentsCreator : Parcelable.Creator<AgentFreemiumPartyCallViewersArguments> {
        /**
         * Reads fields back in exactly the order writeToParcel wrote them. A flag of 0 means no
         * GiftItem bytes follow.
         */
        override fun createFromParcel(source: Parcel): AgentFreemiumPartyCallViewersArguments =
            AgentFreemiumPartyCallViewersArguments(
                roomId = source.readInt(),
                giftItem = if (source.readInt() == 0) null else GiftItem.CREATOR.createFromParcel(
                    source
                ),
            )

        override fun newArray(size: Int): Array<AgentFreemiumPartyCallViewersArguments?> =
            arrayOfNulls(size)
    }
}
