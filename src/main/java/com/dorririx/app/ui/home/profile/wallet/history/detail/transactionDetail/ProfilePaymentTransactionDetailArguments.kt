/*
 * Carries a start date, an end date and a sender id as a Parcelable, so the three values can be
 * placed in a Bundle or Intent and rebuilt from it.
 */
package com.dorririx.app.ui.home.profile.wallet.history.detail.transactionDetail

import android.os.Parcel
import android.os.Parcelable

data class ProfilePaymentTransactionDetailArguments(val startDate: String, val endDate: String, val senderId: Int): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * The fields are written as two strings, then an int. createFromParcel reads them back in the
     * same order, so the two methods must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(startDate)
        out.writeString(endDate)
        out.writeInt(senderId)
    }

    class ArgumentsCreator: Parcelable.Creator<ProfilePaymentTransactionDetailArguments> {
        override fun createFromParcel(parcel: Parcel): ProfilePaymentTransactionDetailArguments {
            return ProfilePaymentTransactionDetailArguments(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<out ProfilePaymentTransactionDetailArguments?> {
            // Returns an array of the requested size with every slot null, for the platform to
            // fill.
            return arrayOfNulls(size)
        }
    }

    companion object { @JvmField val CREATOR: Parcelable.Creator<ProfilePaymentTransactionDetailArguments> = ArgumentsCreator() }
}
