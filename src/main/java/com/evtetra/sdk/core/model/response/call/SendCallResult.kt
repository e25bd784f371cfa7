/*
 * Carries the outcome of a send-call request, which Gson fills from the response JSON and Android
 * passes between components as a Parcelable. writeToParcel and CREATOR must keep the same field
 * order, because the parcel stores values by position with no names.
 */
package com.evtetra.sdk.core.model.response.call

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.network.BaseResult

@Keep
data class SendCallResult(
    @SerializedName("reference")
    @Keep
    val reference: String? = null,

    @SerializedName("timeout")
    @Keep
    val timeout: Int,

    @SerializedName("resendTimer")
    @Keep
    val resendTimer: Int?,

    @SerializedName("phoneNumber")
    @Keep
    val phoneNumber: String,

    @SerializedName("length")
    @Keep
    val length: Int? = null,

    @SerializedName("originPhoneNumber")
    @Keep
    val originPhoneNumber: String?,

    @SerializedName("originPhoneNumberFormat")
    @Keep
    val originPhoneNumberFormat: String?,

    @SerializedName("originPhoneNumberAreaCode")
    @Keep
    val originPhoneNumberAreaCode: String?
) : BaseResult(), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(reference)
        out.writeInt(timeout)
        // Nullable Ints use a presence flag: 0 means null and 1 means the value follows, so a
        // resendTimer of 30 writes 1 then 30, while null writes only 0.
        if (resendTimer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(resendTimer)
        }
        // phoneNumber is non-null, so it is written without a flag and read back with !!.
        out.writeString(phoneNumber)
        if (length == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(length)
        }
        out.writeString(originPhoneNumber)
        out.writeString(originPhoneNumberFormat)
        out.writeString(originPhoneNumberAreaCode)
    }

    companion object {

        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<SendCallResult> =
            object : Parcelable.Creator<SendCallResult> {

                // Arguments are read in constructor order, which matches the write order; in each
                // conditional the flag is read first, and the value is read only when the flag is
                // nonzero.
                override fun createFromParcel(source: Parcel) =
                    SendCallResult(
                        source.readString(),
                        source.readInt(),
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readString()!!,
                        if (source.readInt() == 0) null else source.readInt(),
                        source.readString(),
                        source.readString(),
                        source.readString()
                    )

                override fun newArray(size: Int): Array<SendCallResult?> = arrayOfNulls(size)
            }
    }
}
