/*
 * Carries an optional goal amount and a goal header through an Android Parcel. The creator exposed
 * as CREATOR rebuilds an instance by reading the fields in the same order that writeToParcel wrote
 * them.
 */
package com.dorririx.app.ui.home.party.agent.stickerType.goal

import android.os.Parcel
import android.os.Parcelable

class StickerGoalArguments(
    val goalAmount: Int?,
    val goalHeader: String
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A leading 0/1 marks whether the goal amount is present
        if (goalAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(goalAmount)
        }
        parcel.writeString(goalHeader)
    }

    class ArgumentsCreator : Parcelable.Creator<StickerGoalArguments> {
        override fun createFromParcel(parcel: Parcel): StickerGoalArguments {
            // Kotlin evaluates arguments left to right, so the presence flag is read first and the
            // header last. For example, 1, 5, "Goal" gives amount 5, and 0, "Goal" gives a null
            // amount. A null header makes the !! throw.
            return StickerGoalArguments(
                goalAmount = if (parcel.readInt() == 0) null else parcel.readInt(),
                goalHeader = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StickerGoalArguments?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StickerGoalArguments> = ArgumentsCreator()
    }
}
