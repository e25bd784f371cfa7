/*
 * Turns suspending network calls into values instead of thrown exceptions, and offers a
 * timer-driven counter flow. handleDatingRequest returns Ok or Err. handleDatingRequestFlow emits
 * loading and then success or error, running upstream on the IO dispatcher. Both rethrow coroutine
 * cancellation so callers still stop.
 */
package app.common

import android.util.Log
import app.common.util.AnalyticsEvent
import app.data.resource.DatingResource
import app.data.resource.ResourceStatus
import app.result.Err
import app.result.Ok
import app.result.Result
import app.util3.toDatingApiException
import com.dorririx.app.data.remote.model.dating.error.DatingApiException
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn

suspend fun <T : Any> handleDatingRequest(requestFunc: suspend () -> T): Result<T, Throwable> {
    return try {
        val response = requestFunc.invoke()
        Ok(response)
    } catch (e: CancellationException) {
        // This rethrow is needed because CancellationException is an Exception. Without it, the
        // catch below would log a cancelled scope and return an Err as if the call had failed.
        throw e
    } catch (e: Exception) {
        FirebaseCrashlytics.getInstance()
            .log("${AnalyticsEvent.HANDLE_DATING_REQUEST.eventName} ${e.localizedMessage}")
        Log.e("handleRequestFlow", "handleDatingRequestFlow: ${e.localizedMessage}")
        Err(e.toDatingApiException())
    }
}

fun <T> handleDatingRequestFlow(
    call: suspend () -> T,
): Flow<DatingResource<T>> {
    return flow {
        emit(DatingResource.loading())
        try {
            val result = call.invoke()
            emit(DatingResource.success(result))
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            FirebaseCrashlytics.getInstance()
                .log("${AnalyticsEvent.HANDLE_DATING_REQUEST_FLOW.eventName} ${e.localizedMessage}")
            // Unlike handleDatingRequest, the caught exception is not converted here. The error
            // carries a fresh DatingApiException, so the original message reaches only the log.
            emit(DatingResource(ResourceStatus.ERROR, null, DatingApiException()))
        }
    }.flowOn(Dispatchers.IO)
}

fun tickFlow(period: Long): Flow<Int> = callbackFlow {
    val timer = Timer()
    var tick = 0

    val task = object : TimerTask() {
        override fun run() {
            try {
                trySend(tick).isSuccess
            } catch (e: Exception) {
                // Gönderim hatası yok sayılır
            }
            // tick grows even when trySend was rejected, so dropped values leave gaps: if 2 is
            // rejected, the next value emitted is 3.
            tick++
        }
    }

    // A delay of 0 sends tick 0 at once. The period must be positive, or Timer throws
    // IllegalArgumentException.
    timer.scheduleAtFixedRate(task, 0, period)

    // Flow iptal edildiğinde bu blok çağrılır ve timer durur
    awaitClose {
        timer.cancel()
    }
}
