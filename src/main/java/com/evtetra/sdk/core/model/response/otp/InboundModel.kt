/*
 * Holds an inbound SMS target (phone number, message text, deeplink) that Gson parses from JSON
 * and Android can pass between components through a Parcel, written and read as three strings in a
 * fixed order.
 */
package com.evtetra.sdk.core.model.response.otp

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class InboundModel(
    @SerializedName("phoneNumber")
    @Keep
    val phoneNumber: String,

    @SerializedName("text")
    @Keep
    val smsMessage: String,

    @SerializedName("deeplink")
    @Keep
    val deeplink: String
    ) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InboundModel> = InboundModelCreator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(phoneNumber)
        out.writeString(smsMessage)
        out.writeString(deeplink)
    }

    class InboundModelCreator : Parcelable.Creator<InboundModel> {
        /**
         * Reads phone number, message and deeplink in the order writeToParcel wrote them; !!
         * throws if any entry read back is null.
         */
        override fun createFromParcel(parcel: Parcel) = InboundModel(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
        )

        override fun newArray(size: Int) = arrayOfNulls<InboundModel>(size)
    }
}
