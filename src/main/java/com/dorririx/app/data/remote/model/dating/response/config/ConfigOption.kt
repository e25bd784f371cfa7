/*
 * Holds one option of a config entry, parsed from JSON by Gson and carried through a Parcel in the
 * order id, title, icon, selected. selected is the only mutable field and defaults to false.
 */
package com.dorririx.app.data.remote.model.dating.response.config

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ConfigOption(
    @SerializedName("id")
    val id: Int,
    @SerializedName("title")
    val title: String?,
    @SerializedName("icon")
    val icon: String?,
    @Expose
    var selected: Boolean = false
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ConfigOption> {
        /**
         * title and icon are read as nullable strings, so a null written for either comes back as
         * null.
         */
        override fun createFromParcel(parcel: Parcel) = ConfigOption(
            parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun newArray(size: Int) = arrayOfNulls<ConfigOption>(size)
    }

    override fun describeContents() = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(title)
        parcel.writeString(icon)
        // Written as 1 or 0 and read back as true for any nonzero value.
        parcel.writeInt(if (selected) 1 else 0)
    }
}
