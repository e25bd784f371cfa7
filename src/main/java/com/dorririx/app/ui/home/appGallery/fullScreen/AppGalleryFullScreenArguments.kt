/*
 * Bundles the media URL, duration, id and paths for the full-screen gallery screen so they can
 * cross component boundaries as a Parcelable. writeToParcel and CREATOR must handle the fields in
 * the same order.
 */
package com.dorririx.app.ui.home.appGallery.fullScreen

import android.os.Parcel
import android.os.Parcelable

data class AppGalleryFullScreenArguments(
    val mediaUrl: String,
    val duration: String,
    val id: Int,
    val photoPath: String,
    val videoPath: String?,
): Parcelable {

    /**
     * Fields are written in constructor order, and createFromParcel reads them back in this exact
     * sequence.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(mediaUrl)
        parcel.writeString(duration)
        parcel.writeInt(id)
        parcel.writeString(photoPath)
        parcel.writeString(videoPath)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AppGalleryFullScreenArguments> =
            object : Parcelable.Creator<AppGalleryFullScreenArguments> {
                override fun createFromParcel(parcel: Parcel): AppGalleryFullScreenArguments =
                    AppGalleryFullScreenArguments(
                        parcel.readString() as String,
                        parcel.readString() as String,
                        parcel.readInt(),
                        parcel.readString() as String,
                        parcel.readString()
                    )

                override fun newArray(size: Int): Array<AppGalleryFullScreenArguments?> =
                    arrayOfNulls(size)
            }
    }
}
