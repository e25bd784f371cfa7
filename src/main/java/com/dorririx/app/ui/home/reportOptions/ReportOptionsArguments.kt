/*
 * Carries the report sheet's two inputs across a Bundle using hand-written Parcelable code:
 * whether the current user already blocked the target, and the target's id. writeToParcel and
 * CREATOR must keep the same field order.
 */
package com.dorririx.app.ui.home.reportOptions

import android.os.Parcel
import android.os.Parcelable

data class ReportOptionsArguments(
    var blockedByMe: Boolean = false,
    var blockedUserId: Int? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(if (blockedByMe) 1 else 0)
        // A nullable id is written as a flag int followed by the value only when present, so a
        // null id becomes 0 and id 7 becomes 1, 7.
        blockedUserId.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                dest.writeInt(it)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ReportOptionsArguments> = object : Parcelable.Creator<ReportOptionsArguments> {
            override fun createFromParcel(parcel: Parcel): ReportOptionsArguments {
                return ReportOptionsArguments(
                    blockedByMe = parcel.readInt() != 0,
                    blockedUserId = if (parcel.readInt() == 0) null else parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<ReportOptionsArguments?> {
                return arrayOfNulls(size)
            }
        }

        fun createDefault(): ReportOptionsArguments = ReportOptionsArguments()
    }
}
