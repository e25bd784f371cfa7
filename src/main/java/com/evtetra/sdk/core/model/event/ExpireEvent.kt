/*
 * Defines two singleton expiry events, one for OTP and one for flash call, as a sealed Parcelable
 * hierarchy. Each subtype has a private constructor and one shared instance. Parceling writes a
 * single placeholder int, and reading consumes it and returns that same instance, so identity
 * survives a round trip.
 */
package com.evtetra.sdk.core.model.event

import android.os.Parcel
import android.os.Parcelable

sealed class ExpireEvent : Parcelable {

    class OtpExpireEvent private constructor() : ExpireEvent() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // The int carries no data, but createFromParcel must read exactly one int so the
            // parcel position stays aligned.
            out.writeInt(1)
        }

        companion object {

            @JvmField
            val instance = OtpExpireEvent()

            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<OtpExpireEvent> {

                override fun createFromParcel(source: Parcel): OtpExpireEvent {
                    // Discards the placeholder and returns the singleton rather than a new object,
                    // so reference comparisons still hold after unparceling.
                    source.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<OtpExpireEvent?> = arrayOfNulls(size)
            }
        }

    }

    class FlashCallExpireEvent private constructor() : ExpireEvent() {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(1)
        }

        companion object {

            @JvmField
            val instance = FlashCallExpireEvent()

            @Suppress("unused")
            @JvmField
            val CREATOR = object : Parcelable.Creator<FlashCallExpireEvent> {

                override fun createFromParcel(source: Parcel): FlashCallExpireEvent {
                    source.readInt()
                    return instance
                }

                override fun newArray(size: Int): Array<FlashCallExpireEvent?> = arrayOfNulls(size)
            }
        }

    }

}
