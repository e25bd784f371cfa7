package provider

import app.network.ApiClient
import app.network.model.ApiResult
import app.verification.flow.VerifyEndpoint
import com.evtetra.sdk.core.model.response.result.CheckResultResponse
import headers.RequestHeaders
import request.MsisdnRequest

class ProviderRepositoryImpl(private val api: ApiClient) : RequestHeaders(), ProviderRepository {

    override suspend fun sendOtpExpireEvent(phoneNumber: String, countryCode: String?): ApiResult<CheckResultResponse> =
        api.post(MsisdnRequest(countryCode ?: deviceInfo.countryCode, phoneNumber), VerifyEndpoint.EXPIRED_OTP, CheckResultResponse::class.java, headers)

    override suspend fun sendFlashCallExpireEvent(phoneNumber: String, countryCode: String?): ApiResult<CheckResultResponse> =
        api.post(MsisdnRequest(countryCode ?: deviceInfo.countryCode, phoneNumber), VerifyEndpoint.EXPIRED_FLASH_CALL, CheckResultResponse::class.java, headers)
}
