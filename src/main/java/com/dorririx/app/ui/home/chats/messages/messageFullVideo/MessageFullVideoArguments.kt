/*
 * Carries one video URL into the full-screen video fragment's argument bundle. It is written to
 * and read back from the parcel as a single string, in the same order.
 */
package com.dorririx.app.ui.home.chats.messages.messageFullVideo

import android.os.Parcel
import android.os.Parcelable

data class MessageFullVideoArguments(
    val videoUrl: String
):Parcelable {
    /**
     * Throws if the parcel holds a null string at this position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(videoUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MessageFullVideoArguments> {
        override fun createFromParcel(parcel: Parcel): MessageFullVideoArguments {
            return MessageFullVideoArguments(parcel)
        }

        override fun newArray(size: Int): Array<MessageFullVideoArguments?> {
            return arrayOfNulls(size)
        }
    }

}
