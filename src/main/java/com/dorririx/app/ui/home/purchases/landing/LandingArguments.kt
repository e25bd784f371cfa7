/*
 * Carries one PurchaseEvent into the landing screen and passes it through a Parcel as the enum's
 * name. Equality and hash depend only on that event. writeToParcel and Creator must agree on
 * format: one string, read back with valueOf.
 */
package com.dorririx.app.ui.home.purchases.landing

import android.os.Parcel
import android.os.Parcelable
import app.billing.PurchaseEvent

class LandingArguments(
    val landingAction: PurchaseEvent = PurchaseEvent.NONE
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LandingArguments) return false

        return this.landingAction == other.landingAction
    }

    override fun hashCode(): Int {
        return this.landingAction.hashCode()
    }

    override fun toString(): String {
        return "LandingArguments(landingAction=$landingAction)"
    }

    override fun writeToParcel(dst: Parcel, flags: Int) {
        // Written by name so that createFromParcel can rebuild the constant with valueOf.
        dst.writeString(landingAction.name)
    }

    companion object {
        @JvmField
        val CREATOR = Creator()
    }

    class Creator : Parcelable.Creator<LandingArguments> {

        /**
         * A null string fails on !!, and a name that matches no constant makes valueOf throw.
         */
        override fun createFromParcel(src: Parcel): LandingArguments = LandingArguments(
            landingAction = PurchaseEvent.valueOf(src.readString()!!)
        )

        override fun newArray(size: Int): Array<LandingArguments?> = arrayOfNulls(size)
    }
}
