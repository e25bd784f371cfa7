/*
 * Carries the kick reason into the kick dialog through a Bundle using hand-written Parcelable
 * support. writeToParcel stores only the enum constant's name, and CREATOR rebuilds the object
 * with KickReason.valueOf, so both sides must stay in step.
 */
package com.dorririx.app.ui.home.party.standart.kick

import android.os.Parcel
import android.os.Parcelable
import app.inject.party.KickReason

internal class PartyKickDialogArguments(
   val partyKickReason: KickReason
) : Parcelable {
   override fun describeContents() = 0


   override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is PartyKickDialogArguments) return false
      return partyKickReason == other.partyKickReason
   }


   override fun hashCode() = partyKickReason.hashCode()


   override fun toString() =
      "PartyKickDialogArguments(partyKickReason=$partyKickReason)"


   override fun writeToParcel(parcel: Parcel, flags: Int) {
      parcel.writeString(partyKickReason.name)
   }

   class ArgumentsCreator :
      Parcelable.Creator<PartyKickDialogArguments> {
      /**
       * Throws if the stored string is null, or if it no longer names a KickReason constant.
       */
      override fun createFromParcel(parcel: Parcel) =
         PartyKickDialogArguments(
            KickReason.valueOf(parcel.readString()!!)
         )


      override fun newArray(size: Int) = arrayOfNulls<PartyKickDialogArguments>(size)
   }

   companion object {

      @JvmField
      val CREATOR: Parcelable.Creator<PartyKickDialogArguments> = ArgumentsCreator()
   }
}
