/*
 * Lists the verification channels; Gson maps each constant by its @SerializedName string, Android
 * parcels it by name, and wireName is a separate string.
 */
package com.evtetra.sdk.core.def

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

enum class ValidationMethod(val wireName: String) : Parcelable {

    @SerializedName("whatsapp")
    WHATSAPP("whatsapp"),
    @SerializedName("telegram")
    TELEGRAM("telegram"),
    @SerializedName("viber")
    VIBER("viber"),
    @SerializedName("otp")
    OTP("otp"),
    @SerializedName("call")
    FLASH_CALL("call"),
    /**
     * JSON uses otpInbound here while wireName is inbound.
     */
    @SerializedName("otpInbound")
    INBOUND("inbound");

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes the constant name, which createFromParcel turns back with valueOf; wireName plays
        // no part.
        out.writeString(name)
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<ValidationMethod> = object : Parcelable.Creator<ValidationMethod> {

            override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)

            override fun newArray(size: Int): Array<ValidationMethod?> = arrayOfNulls(size)
        }

        /**
         * Lists the constants by hand in declaration order, so a new constant must be added here
         * too.
         */
        @JvmStatic
        fun allValues(): Array<ValidationMethod> =
            arrayOf(
                WHATSAPP,
                TELEGRAM,
                VIBER,
                OTP,
                FLASH_CALL,
                INBOUND
            )
    }
}
