/*
 * Pushes a failed block result's error message into the view model's block-error event, or null
 * when there is none.
 */
package com.dorririx.app.ui.home.videoCall

import app.result.Result
import app.result.getError
import okhttp3.ResponseBody

class BlockErrorEvent(
    private val model: VideoCallViewModel,
    private val result: Result<ResponseBody, Throwable>,
) {
    operator fun invoke() {
        model._blockErrorSingleLiveEvent.value = result.getError()?.message
    }
}
