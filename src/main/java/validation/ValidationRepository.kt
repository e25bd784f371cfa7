/*
 * Defines the phone-verification calls: start a session, format and validate a number, check a
 * WhatsApp code, and check the final validation. Every network call suspends and wraps the SDK
 * response in ApiResult, and getSession returns the stored reference without a request.
 */
package validation

import app.network.model.ApiResult
import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.model.response.check.CheckValidationResponse
import com.evtetra.sdk.core.model.response.start.StartResponse
import com.evtetra.sdk.core.model.response.validate.FormatMsisdnResponse
import com.evtetra.sdk.core.model.response.validate.MsisdnValidateResponse
import com.evtetra.sdk.core.model.response.whatsapp.CheckWhatsappResponse

internal interface ValidationRepository {
    /**
     * phoneNumber defaults to null, so a start can be sent without a number.
     */
    suspend fun startValidation(
        selectedApp: ValidationMethod,
        phoneNumber: String? = null
    ): ApiResult<StartResponse>

    fun getSession(): String?

    suspend fun checkValidation(referenceId: String): ApiResult<CheckValidationResponse>

    suspend fun formatMsisdn(phoneNumber: String, countryCode: String): ApiResult<FormatMsisdnResponse>

    suspend fun checkWhatsapp(
        phoneNumber: String,
        whatsappCode: String,
        countryCode: String
    ): ApiResult<CheckWhatsappResponse>

    suspend fun validateMsisdn(phoneNumber: String, countryCode: String): ApiResult<MsisdnValidateResponse>
}
