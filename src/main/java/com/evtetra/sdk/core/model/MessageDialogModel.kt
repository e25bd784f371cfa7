package com.evtetra.sdk.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Content of a message dialog.
 *
 * Text can be given directly through `title` and `message`, or as localization
 * keys through `titleKey` and `messageKey`.
 *
 * The positive button's text is given as a localization key through `positiveButtonKey`.
 */
data class MessageDialogModel(
    val title: String? = null,
    val message: String? = null,
    val titleKey: String? = null,
    val messageKey: String? = null,
    val positiveButtonKey: String = "android.alert.general.btnpositive"
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Fields are written in the order the CREATOR passes them to the constructor; the two must
     * change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(message)
        out.writeString(titleKey)
        out.writeString(messageKey)
        out.writeString(positiveButtonKey)
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<MessageDialogModel> =
            object : Parcelable.Creator<MessageDialogModel> {

                // Arguments are evaluated left to right, so each read takes the next string
                // written by writeToParcel.
                override fun createFromParcel(parcel: Parcel) =
                    MessageDialogModel(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()!!
                    )

                override fun newArray(size: Int): Array<MessageDialogModel?> =
                    arrayOfNulls(size)
            }

    }
}
