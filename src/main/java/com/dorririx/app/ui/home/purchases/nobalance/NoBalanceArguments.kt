/*
 * Stores the purchase event that opened the no-balance sheet so it can travel in a Bundle; the
 * enum is written as its name and rebuilt from that name with valueOf.
 */
package com.dorririx.app.ui.home.purchases.nobalance

import android.os.Parcel
import android.os.Parcelable
import app.billing.PurchaseEvent

data class NoBalanceArguments(val landingAction: PurchaseEvent = PurchaseEvent.NONE) : Parcelable {

    class ArgumentsCreator : Parcelable.Creator<NoBalanceArguments> {
        override fun createFromParcel(parcel: Parcel): NoBalanceArguments {
            // Throws if the string is missing or names no PurchaseEvent constant, so reading must
            // mirror writeToParcel exactly.
            return NoBalanceArguments(PurchaseEvent.valueOf(parcel.readString()!!))
        }

        override fun newArray(size: Int): Array<NoBalanceArguments?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The name is the only value written, so the Parcel carries exactly one string.
        out.writeString(landingAction.name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoBalanceArguments> = ArgumentsCreator()
    }
}
