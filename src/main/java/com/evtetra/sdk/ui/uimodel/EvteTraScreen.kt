/*
 * Defines the screen states as a sealed hierarchy, each Parcelable through a hand-written
 * writeToParcel and CREATOR pair so that a screen can be saved to a Parcel and rebuilt from it.
 * Every subclass writes its payload first, if it has one, and the back-close flag last as an int.
 * Its CREATOR reads the values back in that same order, so changing the order on only one side
 * would misread every later value. The writer and the reader must also agree on the form of each
 * payload: a class-name header, or the raw fields alone.
 */
package com.evtetra.sdk.ui.uimodel

import android.os.Parcel
import android.os.Parcelable
import com.evtetra.sdk.core.model.response.otp.SendOtpResult
import kotlinx.parcelize.parcelableCreator

/**
 * Each subclass passes its flag to this constructor and also overrides the property in its own
 * primary constructor, so reads through the base type return the subclass's value, and data-class
 * equals and copy include the flag.
 */
sealed class EvteTraScreen(
    open val canWhenBackCloseEvteTra: Boolean,
) : Parcelable {

    data class CodeVerificationScreen(
        val flow: CodeVerificationScreenFlow,
        override val canWhenBackCloseEvteTra: Boolean
    ) : EvteTraScreen(canWhenBackCloseEvteTra) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CodeVerificationScreen> =
                object : Parcelable.Creator<CodeVerificationScreen> {
                    // Reads the flow with readParcelable, which first reads the class name written
                    // by writeParcelable and then uses this class's loader to find the matching
                    // creator. The !! throws if a null sits at this position.
                    override fun createFromParcel(parcel: Parcel) =
                        CodeVerificationScreen(
                            parcel.readParcelable(CodeVerificationScreen::class.java.classLoader)!!,
                            parcel.readInt() != 0
                        )

                    // Parcel calls this when it unmarshals arrays of this type; the slots start as
                    // null and are filled in afterwards.
                    override fun newArray(size: Int) = arrayOfNulls<CodeVerificationScreen>(size)
                }
        }

        /**
         * Zero reports that the flattened form holds no special objects such as file descriptors.
         */
        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // writeParcelable writes a class-name header before the contents, so the reader must
            // use readParcelable and not a specific CREATOR.
            out.writeParcelable(flow, flags)
            // The Boolean is stored as an int: true becomes 1 and false becomes 0, and the reader
            // maps any non-zero value back to true.
            out.writeInt(if (canWhenBackCloseEvteTra) 1 else 0)
        }
    }

    internal data class InBoundSmsScreen(
        val sendOtpResult: SendOtpResult,
        override val canWhenBackCloseEvteTra: Boolean
    ) : EvteTraScreen(canWhenBackCloseEvteTra) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<InBoundSmsScreen> =
                object : Parcelable.Creator<InBoundSmsScreen> {
                    // Calls SendOtpResult.CREATOR directly because writeToParcel writes the
                    // result's fields with no class-name header; readParcelable would read those
                    // fields as a class name.
                    override fun createFromParcel(parcel: Parcel) =
                        InBoundSmsScreen(
                            SendOtpResult.CREATOR.createFromParcel(parcel),
                            parcel.readInt() != 0
                        )

                    override fun newArray(size: Int) = arrayOfNulls<InBoundSmsScreen>(size)
                }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            // Writes the result inline with no type header, which matches the direct CREATOR call
            // in createFromParcel.
            sendOtpResult.writeToParcel(out, flags)
            out.writeInt(if (canWhenBackCloseEvteTra) 1 else 0)
        }
    }

    data class CallVerificationScreen(
        val sendCallResultWithPermission: SendCallResultWithPermission,
        override val canWhenBackCloseEvteTra: Boolean
    ) : EvteTraScreen(canWhenBackCloseEvteTra) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<CallVerificationScreen> =
                object : Parcelable.Creator<CallVerificationScreen> {
                    override fun createFromParcel(parcel: Parcel) =
                        CallVerificationScreen(
                            parcelableCreator<SendCallResultWithPermission>().createFromParcel(parcel),
                            parcel.readInt() != 0
                        )

                    override fun newArray(size: Int) = arrayOfNulls<CallVerificationScreen>(size)
                }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            sendCallResultWithPermission.writeToParcel(out, flags)
            out.writeInt(if (canWhenBackCloseEvteTra) 1 else 0)
        }
    }

    /**
     * Carries only the flag, so its parcel holds a single int.
     */
    data class ThirdPartyScreen(override val canWhenBackCloseEvteTra: Boolean) :
        EvteTraScreen(canWhenBackCloseEvteTra) {
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ThirdPartyScreen> =
                object : Parcelable.Creator<ThirdPartyScreen> {
                    override fun createFromParcel(parcel: Parcel) =
                        ThirdPartyScreen(
                            parcel.readInt() != 0
                        )

                    override fun newArray(size: Int) = arrayOfNulls<ThirdPartyScreen>(size)
                }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (canWhenBackCloseEvteTra) 1 else 0)
        }
    }

    data class AllProviderScreen(
        val screenType: ProviderScreenType,
        override val canWhenBackCloseEvteTra: Boolean
    ) : EvteTraScreen(canWhenBackCloseEvteTra) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<AllProviderScreen> =
                object : Parcelable.Creator<AllProviderScreen> {
                    override fun createFromParcel(parcel: Parcel) =
                        AllProviderScreen(
                            parcel.readParcelable(AllProviderScreen::class.java.classLoader)!!,
                            parcel.readInt() != 0
                        )

                    override fun newArray(size: Int) = arrayOfNulls<AllProviderScreen>(size)
                }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(screenType, flags)
            out.writeInt(if (canWhenBackCloseEvteTra) 1 else 0)
        }
    }

    /**
     * Also flag-only: one int is written and one int is read back.
     */
    data class EmptyScreen(override val canWhenBackCloseEvteTra: Boolean) :
        EvteTraScreen(canWhenBackCloseEvteTra) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<EmptyScreen> =
                object : Parcelable.Creator<EmptyScreen> {
                    override fun createFromParcel(parcel: Parcel) =
                        EmptyScreen(
                            parcel.readInt() != 0
                        )

                    override fun newArray(size: Int) = arrayOfNulls<EmptyScreen>(size)
                }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (canWhenBackCloseEvteTra) 1 else 0)
        }
    }

    /**
     * Flag-only as well; keeping the flag last in every subclass keeps the layout the same for any
     * payload that may come before it.
     */
    data class OtpScreen(override val canWhenBackCloseEvteTra: Boolean) :
        EvteTraScreen(canWhenBackCloseEvteTra) {

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OtpScreen> = object : Parcelable.Creator<OtpScreen> {
                override fun createFromParcel(parcel: Parcel) =
                    OtpScreen(
                        parcel.readInt() != 0
                    )

                override fun newArray(size: Int) = arrayOfNulls<OtpScreen>(size)
            }
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(if (canWhenBackCloseEvteTra) 1 else 0)
        }
    }

}
