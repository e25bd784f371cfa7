/*
 * Holds one config entry parsed from JSON by Gson and lets it travel inside an Android Parcel.
 * writeToParcel writes the fields in a fixed order, and createFromParcel reads them back in
 * exactly that order. The options list is stored as a count followed by each option's own parcel
 * data. Any field added or reordered on one side must be mirrored on the other.
 */
package com.dorririx.app.data.remote.model.dating.response.config

import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class ConfigDetailItem(
    @SerializedName("id")
    val id: Int,
    @SerializedName("key")
    val key: String,
    @SerializedName("type")
    val type: Int,
    @SerializedName("order")
    val order: Int,
    @SerializedName("isMultipleSelectionEnabled")
    val multipleSelectionEnabled: Boolean,
    @SerializedName("options")
    val options: List<ConfigOption>,
    @SerializedName("icon")
    val icon: String
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ConfigDetailItem> {
        /**
         * The `!!` on key and icon throws if either was written as null.
         */
        override fun createFromParcel(parcel: android.os.Parcel) = ConfigDetailItem(
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readInt(),
            parcel.readInt() != 0,
            mutableListOf<ConfigOption>().apply {
                // Reads the count written by writeToParcel, so a count of zero rebuilds an empty
                // list.
                val size = parcel.readInt()
                for (i in 0 until size) add(ConfigOption.CREATOR.createFromParcel(parcel))
            },
            parcel.readString()!!
        )

        override fun newArray(size: Int) = arrayOfNulls<ConfigDetailItem>(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(key)
        parcel.writeInt(type)
        parcel.writeInt(order)
        // Stores the Boolean as 1 or 0; the reader treats any nonzero value as true.
        parcel.writeInt(if (multipleSelectionEnabled) 1 else 0)
        parcel.writeInt(options.size)
        options.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeString(icon)
    }

}
