/*
 * Carries an OTP send response parsed by Gson and makes it Parcelable by hand. writeToParcel and
 * the creator must walk the fields in the same order, writing each nullable Int as a flag and then
 * the value. The nested InboundModel is embedded inline the same way, so both sides must change
 * together.
 */
package com.evtetra.sdk.core.model.response.otp

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.evtetra.sdk.core.network.BaseResult

@Keep
data class SendOtpResult(

    @SerializedName("reference")
    @Keep
    val reference: String? = null,

    @SerializedName("timeout")
    @Keep
    val timeout: Int?,

    @SerializedName("resendTimer")
    @Keep
    val resendTimer: Int?,

    @SerializedName("phoneNumber")
    @Keep
    var phoneNumber: String?,

    @SerializedName("length")
    @Keep
    val otpCodeLength: Int?,

    @SerializedName("inbound")
    @Keep
    val inboundModel: InboundModel?


) : BaseResult(), Parcelable {


    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SendOtpResult> = SendOtpResultCreator()
    }

    override fun describeContents() = 0

    /**
     * Strings go through writeString, which accepts null. Each nullable Int writes 0 when absent,
     * or 1 followed by its value. For example, timeout=null and resendTimer=30 write 0, then 1,
     * 30.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(reference)
        if (timeout == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(timeout)
        }
        if (resendTimer == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(resendTimer)
        }

        out.writeString(phoneNumber)

        if (otpCodeLength == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(otpCodeLength)
        }

        // The InboundModel's fields are written inline with no class name, so the reader must call
        // InboundModel.CREATOR directly after reading the flag.
        if (inboundModel == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            inboundModel.writeToParcel(out, flags)
        }
    }

    class SendOtpResultCreator : Parcelable.Creator<SendOtpResult> {
        /**
         * Kotlin evaluates these arguments left to right, which reproduces the write order;
         * reordering or adding a field on only one side misaligns every later read.
         */
        override fun createFromParcel(parcel: Parcel) = SendOtpResult(
            parcel.readString(),
            when (parcel.readInt()) {
                // Any nonzero flag counts as present, though the writer only ever emits 1.
                0 -> null
                else -> parcel.readInt()
            },
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            },
            parcel.readString(),
            when (parcel.readInt()) {
                0 -> null
                else -> parcel.readInt()
            },
            when (parcel.readInt()) {
                0 -> null
                else -> InboundModel.CREATOR.createFromParcel(parcel)
            },
        )

        override fun newArray(size: Int) = arrayOfNulls<SendOtpResult>(size)
    }
}
