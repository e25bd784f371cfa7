/*
 * Lets a single GiftType travel through an Android Parcel. The value is written as its enum name
 * and rebuilt with valueOf. The CREATOR companion sends unparcelling through the secondary
 * constructor.
 */
package com.dorririx.app.ui.home.chooseGift

import android.os.Parcel
import android.os.Parcelable
import gift.GiftType

class ChooseGiftArguments(val chooseGiftState: GiftType) : Parcelable {
    /**
     * Throws if the parcel holds no string, or a name that matches no GiftType constant.
     */
    constructor(parcel: Parcel) : this(
        GiftType.valueOf(parcel.readString()!!)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(chooseGiftState.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChooseGiftArguments> {
        override fun createFromParcel(parcel: Parcel): ChooseGiftArguments {
            return ChooseGiftArguments(parcel)
        }

        override fun newArray(size: Int): Array<ChooseGiftArguments?> {
            return arrayOfNulls(size)
        }
    }
}
