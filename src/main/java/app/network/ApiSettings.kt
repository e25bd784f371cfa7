package app.network

import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.model.response.BaseResponse

/**
 * Maps the meta block of a failed response to the SDK's error types.
 */
class ApiSettings {
    fun toError(response: BaseResponse<*>?): EvteTraError {
        val meta = response?.meta ?: return EvteTraError.NotFoundMetaException()
        if (meta.errorCode == null) return EvteTraError.NotFoundErrorCodeException()
        val message = meta.errorMessage
            ?: return EvteTraError.NotFoundMetaMessageException(meta.httpStatusCode ?: 0)
        return EvteTraError.ApiExceptionException(message)
    }
}
