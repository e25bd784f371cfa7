package app.network.model

import com.evtetra.sdk.base.EvteTraError

/**
 * Outcome of one SDK request: the parsed response, an SDK error, or a thrown failure.
 */
sealed class ApiResult<out T> {
    data class Success<out T>(val data: T) : ApiResult<T>() {
        val value: T
            get() = data
    }

    data class Error(val error: EvteTraError) : ApiResult<Nothing>()

    data class Failure(val throwable: Throwable) : ApiResult<Nothing>()
}
