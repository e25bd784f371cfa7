/*
 * Declares the suspending OTP operations: sending, resending and checking a code, and sending a
 * call, each wrapped in ApiResult around an SDK response type.
 */
package otp.repository

import app.network.model.ApiResult
import com.evtetra.sdk.core.model.response.call.SendCallResponse
import com.evtetra.sdk.core.model.response.otp.CheckOtpResponse
import com.evtetra.sdk.core.model.response.otp.SendOtpResponse

interface EvteTraApi {
    suspend fun sendOtp(countryCode: String, phoneNumber: String): ApiResult<SendOtpResponse>
    /**
     * Argument order differs from sendOtp: phone number comes first and country code last, so
     * positional callers must not swap them.
     */
    suspend fun checkOtp(phoneNumber: String, otpCode: String, countryCode: String): ApiResult<CheckOtpResponse>
    suspend fun sendCall(countryCode: String, phoneNumber: String): ApiResult<SendCallResponse>
    suspend fun resendOtp(countryCode: String, phoneNumber: String): ApiResult<SendOtpResponse>
    /**
     * Only this method takes a nullable country code, plus an origin phone number to check
     * against.
     */
    suspend fun checkOtpFromOrigin(phoneNumber: String, countryCode: String?, originPhoneNumber: String): ApiResult<CheckOtpResponse>
}
