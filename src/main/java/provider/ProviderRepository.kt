package provider

import app.network.model.ApiResult
import com.evtetra.sdk.core.model.response.result.CheckResultResponse

/**
 * Reports to the service that a sent code or flash call expired unused.
 */
interface ProviderRepository {
    suspend fun sendOtpExpireEvent(phoneNumber: String, countryCode: String?): ApiResult<CheckResultResponse>
    suspend fun sendFlashCallExpireEvent(phoneNumber: String, countryCode: String?): ApiResult<CheckResultResponse>
}
