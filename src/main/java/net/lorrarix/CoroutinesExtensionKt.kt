/*
 * Provides chaining helpers for ApiResult and a delayed launch on a coroutine scope. Each on…
 * helper runs its callback only for the matching subtype and returns the same result. A chain such
 * as result.onSuccess {...}.onError {...} therefore runs at most one branch.
 */
package net.lorrarix

import app.network.model.ApiResult

import com.evtetra.sdk.base.EvteTraError

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Cancelling the returned Job before the delay ends means function never runs.
 */
fun CoroutineScope.runDelayed(
    delay: Long,
    function: () -> Unit
): Job = launch {
    kotlinx.coroutines.delay(delay)
    function()
}


fun <T> ApiResult<T>.onError(function: (error: EvteTraError) -> Unit): ApiResult<T> {
    when (this) {
        is ApiResult.Error -> {
            function(error)
        }

        else -> {}
    }
    return this
}

/**
 * Suspending twin of onError, for callbacks that must call suspend functions.
 */
suspend fun <T> ApiResult<T>.onErrorResourceSuspend(function: suspend (EvteTraError) -> Unit): ApiResult<T> {
    when (this) {
        is ApiResult.Error -> {
            function(error)
        }

        else -> {}
    }
    return this
}

fun <T> ApiResult<T>.onSuccess(function: (T) -> Unit): ApiResult<T> {
    when (this) {
        is ApiResult.Success -> {
            function(value)
        }

        else -> {}
    }
    return this
}

suspend fun <T> ApiResult<T>.onSuccessResourceSuspend(function: suspend (T) -> Unit): ApiResult<T> {
    when (this) {
        is ApiResult.Success -> {
            function(value)
        }

        else -> {}
    }
    return this
}

/**
 * Runs onSuccess with the response when the call succeeded and hands the same result back.
 */
inline fun <T> handleResult(result: ApiResult<T>, onSuccess: (T) -> Unit): ApiResult<T> {
    if (result is ApiResult.Success) {
        onSuccess(result.data)
    }
    return result
}

/**
 * Without a distinct name, this extension and the top-level handleResult would share one JVM
 * signature and clash.
 */
@JvmName("handleResultExtension")
inline fun <T> ApiResult<T>.handleResult(onSuccess: (T) -> Unit): ApiResult<T> =
    handleResult(this, onSuccess)
