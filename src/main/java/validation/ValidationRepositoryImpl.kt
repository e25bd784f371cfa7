/*
 * Sends each verification call through ApiClient.post to a VerifyEndpoint, with headers inherited
 * from RequestHeaders. The base class also provides languageStore and deviceInfo, which carry
 * state between calls. startValidation stores the returned reference in languageStore.refId;
 * getSession and checkWhatsapp read it back, and checkValidation clears the store after posting.
 * startValidation should therefore succeed before checkWhatsapp, or the WhatsApp request goes out
 * with an empty reference.
 */
package validation

import app.network.ApiClient
import app.network.model.ApiResult
import app.verification.flow.VerifyEndpoint
import headers.RequestHeaders
import net.lorrarix.EvteTraLogger
import net.lorrarix.handleResult
import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.model.response.check.CheckValidationResponse
import com.evtetra.sdk.core.model.response.start.StartResponse
import com.evtetra.sdk.core.model.response.validate.FormatMsisdnResponse
import com.evtetra.sdk.core.model.response.validate.MsisdnValidateResponse
import com.evtetra.sdk.core.model.response.whatsapp.CheckWhatsappResponse
import request.CheckValidationRequest
import request.CheckWhatsappRequest
import request.MsisdnRequest
import request.StartRequest

internal class ValidationRepositoryImpl(private val api: ApiClient) : RequestHeaders(),
    ValidationRepository {

    override suspend fun startValidation(
        selectedApp: ValidationMethod,
        phoneNumber: String?
    ): ApiResult<StartResponse> {
        // The request carries the method's wireName together with the device country code, not one
        // from the caller.
        val startRequest = buildStartRequest(selectedApp.wireName, phoneNumber)
        val result = api.post(startRequest, VerifyEndpoint.START, StartResponse::class.java, headers)

        // A reference is stored only when the response has one; if it is null, the previous refId
        // stays.
        return result.handleResult { response ->
            response.result.reference?.let { languageStore.refId = it }
        }
    }

    /**
     * Logs the reference at verbose level and returns it unchanged, which may be null.
     */
    override fun getSession(): String? = languageStore.refId.also {
        EvteTraLogger.logVerbose(it)
    }

    override suspend fun checkValidation(referenceId: String): ApiResult<CheckValidationResponse> {
        val checkValidationRequest = CheckValidationRequest(reference = referenceId)
        val result =
            api.post(checkValidationRequest, VerifyEndpoint.CHECK_VALIDATION, CheckValidationResponse::class.java, headers)

        // Runs after the post whatever the result, so the stored state is reset even when the
        // check fails.
        languageStore.clearAll()

        return result
    }

    override suspend fun formatMsisdn(
        phoneNumber: String,
        countryCode: String
    ): ApiResult<FormatMsisdnResponse> {
        // formatMsisdn and validateMsisdn send the same request body, differing only in endpoint
        // and response type.
        val msisdnRequest = MsisdnRequest(countryCode = countryCode, phoneNumber = phoneNumber)

        return api.post(msisdnRequest, VerifyEndpoint.FORMAT_MSISDN, FormatMsisdnResponse::class.java, headers)
    }

    override suspend fun checkWhatsapp(
        phoneNumber: String,
        whatsappCode: String,
        countryCode: String
    ): ApiResult<CheckWhatsappResponse> {
        // A missing reference is sent as an empty string instead of stopping the call.
        val reference = languageStore.refId ?: ""

        val whatsappRequest = CheckWhatsappRequest(phoneNumber, reference, whatsappCode, countryCode)

        return api.post(whatsappRequest, VerifyEndpoint.CHECK_WHATSAPP, CheckWhatsappResponse::class.java, headers)
    }

    override suspend fun validateMsisdn(
        phoneNumber: String,
        countryCode: String
    ): ApiResult<MsisdnValidateResponse> {
        val msisdnRequest = MsisdnRequest(countryCode = countryCode, phoneNumber = phoneNumber)

        return api.post(msisdnRequest, VerifyEndpoint.VALIDATE_MSISDN, MsisdnValidateResponse::class.java, headers)
    }

    /**
     * Public but not part of the interface; the country code always comes from deviceInfo.
     */
    fun buildStartRequest(selectedValidationApp: String, phoneNumber: String?): StartRequest =
        StartRequest(deviceInfo.countryCode, selectedValidationApp, phoneNumber)
}
