package com.dorririx.app.data.remote.model.dating.response.config.gift

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * A gift from the config's "gifs" list. price, productId, amount, isOneTime and localizedPrice are
 * set only on the one-time package row the gift list shows among the gifts.
 */
data class GiftItem(
    @SerializedName("id")
    val id: Int = 0,
    @SerializedName("url")
    val url: String = "",
    @SerializedName("animation")
    val animation: String = "",
    @SerializedName("superAnimationAndroid")
    val superAnimationAndroid: String = "",
    @SerializedName("defaultFee")
    val defaultFee: Int = 0,
    @SerializedName("title")
    val title: String = "",
    val price: Double = 0.0,
    val productId: String = "",
    val amount: Int = 0,
    val isOneTime: Boolean = false,
    val localizedPrice: String = "",
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(url)
        parcel.writeString(animation)
        parcel.writeString(superAnimationAndroid)
        parcel.writeInt(defaultFee)
        parcel.writeString(title)
        parcel.writeDouble(price)
        parcel.writeString(productId)
        parcel.writeInt(amount)
        parcel.writeInt(if (isOneTime) 1 else 0)
        parcel.writeString(localizedPrice)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GiftItem> {
        override fun createFromParcel(parcel: Parcel): GiftItem {
            return GiftItem(
                id = parcel.readInt(),
                url = parcel.readString().orEmpty(),
                animation = parcel.readString().orEmpty(),
                superAnimationAndroid = parcel.readString().orEmpty(),
                defaultFee = parcel.readInt(),
                title = parcel.readString().orEmpty(),
                price = parcel.readDouble(),
                productId = parcel.readString().orEmpty(),
                amount = parcel.readInt(),
                isOneTime = parcel.readInt() == 1,
                localizedPrice = parcel.readString().orEmpty(),
            )
        }

        override fun newArray(size: Int): Array<GiftItem?> = arrayOfNulls(size)
    }
}
