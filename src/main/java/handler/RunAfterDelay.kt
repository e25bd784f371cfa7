package handler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Runs [block] in [scope] after [delayMillis]; cancelled with the scope.
 */
fun runAfterDelay(scope: CoroutineScope, delayMillis: Long, block: () -> Unit): Job =
    scope.launch {
        delay(delayMillis)
        block()
    }
