/*
 * Parcelable sealed choice between an OTP flow and a WhatsApp flow for code-verification screens.
 */
package com.evtetra.sdk.ui.uimodel

import android.os.Parcelable
import com.evtetra.sdk.core.model.response.otp.SendOtpResult
import kotlinx.parcelize.Parcelize

sealed class CodeVerificationScreenFlow : Parcelable {
    /**
     * Internal to the module; its send result is optional and defaults to null.
     */
    @Parcelize
    internal data class OtpFlow(
        val sendOtpResult: SendOtpResult? = null
    ) : CodeVerificationScreenFlow()

    @Parcelize
    data class WhatsappFlow(
        val timeout: Int,
        val length: Int,
        val resendTimeOut: Int
    ) : CodeVerificationScreenFlow()
}
