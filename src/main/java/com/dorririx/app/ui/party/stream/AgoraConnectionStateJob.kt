/*
 * After a one-second delay, switches to the main dispatcher and runs an empty coroutine.
 */
package com.dorririx.app.ui.party.stream

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun agoraConnectionStateJob() {
    kotlinx.coroutines.delay(1000)
    withContext(Dispatchers.Main) {
        noOpCoroutine()
    }
}
