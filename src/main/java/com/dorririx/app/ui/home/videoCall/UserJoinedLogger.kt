/*
 * A suspending block that logs the joined user's uid at error level under the VideoCallFragment
 * tag.
 */
package com.dorririx.app.ui.home.videoCall

import android.util.Log
import kotlinx.coroutines.CoroutineScope

class UserJoinedLogger(private val uid: Int): suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        Log.e("VideoCallFragment", "onUserJoined2: $uid")
    }
}
