package net.lorrarix

import net.model.ApiResult

import com.evtetra.sdk.base.EvteTraError

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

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
