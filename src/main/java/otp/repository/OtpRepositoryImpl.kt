/*
 * Sends and checks phone verification requests through ApiClient, posting each request body to a
 * VerifyEndpoint along with headers and the expected response class. The three send methods store
 * any returned reference in languageStore.refId. The two check methods put that refId in their
 * request, or an empty string when none is stored, and then call languageStore.clearAll in their
 * handleResult callback. A send call is therefore expected before its matching check.
 */
package otp.repository

import app.network.ApiClient
import app.network.model.ApiResult
import app.verification.flow.VerifyEndpoint
import request.CheckCallRequest
import request.CheckOtpRequest
import request.SendCallRequest
import request.SendOtpRequest
import com.evtetra.sdk.core.model.response.call.SendCallResponse
import com.evtetra.sdk.core.model.response.otp.CheckOtpResponse
import com.evtetra.sdk.core.model.response.otp.SendOtpResponse
import headers.RequestHeaders
import net.lorrarix.handleResult

internal class OtpRepositoryImpl(private val api: ApiClient) : RequestHeaders(), EvteTraApi {

    /**
     * Posts to SEND_INBOUND_OTP with the device's mobile country and network codes. A null
     * reference leaves any earlier refId unchanged.
     */
    override suspend fun sendOtp(countryCode: String, phoneNumber: String): ApiResult<SendOtpResponse> {
        return handleResult(
            api.post(SendOtpRequest(countryCode, phoneNumber, deviceInfo.getMobileCountryCode(), deviceInfo.getMobileNetworkCode()), VerifyEndpoint.SEND_INBOUND_OTP, SendOtpResponse::class.java, headers),
        ) { response -> response.result.reference?.let { languageStore.refId = it } }
    }

    override suspend fun checkOtp(phoneNumber: String, otpCode: String, countryCode: String): ApiResult<CheckOtpResponse> {
        return handleResult(
            api.post(CheckOtpRequest(phoneNumber, languageStore.refId ?: "", otpCode, countryCode), VerifyEndpoint.CHECK_OTP, CheckOtpResponse::class.java, headers),
        ) {
            // Clearing languageStore here means a later check needs a new send to supply a
            // reference.
            languageStore.clearAll()
        }
    }

    /**
     * Stores the call reference the same way as sendOtp, so checkOtpFromOrigin can send it back.
     */
    override suspend fun sendCall(countryCode: String, phoneNumber: String): ApiResult<SendCallResponse> {
        return handleResult(
            api.post(SendCallRequest(countryCode, phoneNumber, deviceInfo.getMobileCountryCode(), deviceInfo.getMobileNetworkCode()), VerifyEndpoint.SEND_CALL, SendCallResponse::class.java, headers),
        ) { response -> response.result.reference?.let { languageStore.refId = it } }
    }

    /**
     * Builds the same request as sendOtp but posts to SEND_OTP, so a new reference replaces the
     * stored refId.
     */
    override suspend fun resendOtp(countryCode: String, phoneNumber: String): ApiResult<SendOtpResponse> {
        return handleResult(
            api.post(SendOtpRequest(countryCode, phoneNumber, deviceInfo.getMobileCountryCode(), deviceInfo.getMobileNetworkCode()), VerifyEndpoint.SEND_OTP, SendOtpResponse::class.java, headers),
        ) { response -> response.result.reference?.let { languageStore.refId = it } }
    }

    /**
     * Posts a CheckCallRequest to CHECK_CALL but decodes a CheckOtpResponse. A null countryCode
     * falls back to deviceInfo.countryCode.
     */
    override suspend fun checkOtpFromOrigin(
        phoneNumber: String,
        countryCode: String?,
        originPhoneNumber: String,
    ): ApiResult<CheckOtpResponse> {
        return handleResult(
            api.post(CheckCallRequest(phoneNumber, languageStore.refId ?: "", countryCode ?: deviceInfo.countryCode, originPhoneNumber), VerifyEndpoint.CHECK_CALL, CheckOtpResponse::class.java, headers),
        ) {
            languageStore.clearAll()
        }
    }
}
