/*
 * Carries a gift item, an edit flag and a header string as a Parcelable. writeToParcel and
 * createFromParcel handle the three values in the same fixed order.
 */
package com.dorririx.app.ui.home.party.agent.stickerType.gift

import android.os.Parcel
import android.os.Parcelable
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem

class StickerGiftArguments(
    val giftItem: GiftItem,
    val isEdit: Boolean,
    val giftHeader: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        giftItem.writeToParcel(dest, flags)
        // The flag goes in as an int, 1 or 0, and any non-zero value reads back as true. Reads
        // must keep this write order or the fields shift.
        dest.writeInt(if (isEdit) 1 else 0)
        dest.writeString(giftHeader)
    }

    companion object CREATOR : Parcelable.Creator<StickerGiftArguments> {
        override fun createFromParcel(parcel: Parcel): StickerGiftArguments {
            return StickerGiftArguments(
                GiftItem.CREATOR.createFromParcel(parcel),
                parcel.readInt() != 0,
                parcel.readString()!!,// it may be null
            )
        }

        override fun newArray(size: Int): Array<StickerGiftArguments?> {
            return Array(size) { null }
        }
    }
}
