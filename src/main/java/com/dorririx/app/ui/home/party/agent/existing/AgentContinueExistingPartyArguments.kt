/*
 * Carries a room id, an optional video token and a freemium flag between screens. It does so as a
 * Parcelable with hand-written write and read code.
 */
package com.dorririx.app.ui.home.party.agent.existing

import android.os.Parcel
import android.os.Parcelable

data class AgentContinueExistingPartyArguments(
  val roomId: Int,
  val videoToken: String?,
  val freemium: Boolean
) : Parcelable {

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(
    out: Parcel,
    flags: Int
  ) {
    // Fields are written in the order roomId, videoToken, freemium, and createFromParcel must read
    // them back in the same order.
    out.writeInt(roomId)
    out.writeString(videoToken)
    // The boolean is stored as 1 or 0. When read back, any non-zero value counts as true.
    out.writeInt(if(freemium) 1 else 0)
  }

  class ArgumentsCreator : Parcelable.Creator<AgentContinueExistingPartyArguments> {
    override fun createFromParcel(parcel: Parcel) = AgentContinueExistingPartyArguments(
      roomId = parcel.readInt(),
      videoToken = parcel.readString(),
      freemium = parcel.readInt() != 0,
    )

    override fun newArray(size: Int) = arrayOfNulls<AgentContinueExistingPartyArguments>(size)
  }

  companion object {
    /**
     * JvmField exposes CREATOR as a static field, which the Android Parcelable lookup requires.
     */
    @JvmField
    val CREATOR: Parcelable.Creator<AgentContinueExistingPartyArguments> = ArgumentsCreator()
  }
}
