/*
 * Publishes a block result's error message, or null when the result has no error or no message.
 */
package com.dorririx.app.ui.home.chats.messages

import okhttp3.ResponseBody
import app.result.Result
import app.result.errorOrNull

internal suspend fun ChatMessagesViewModel.blockErrorCoroutine(it: Result<ResponseBody, Throwable>) {
    _blockErrorSingleLiveEvent.value = it.errorOrNull()?.message
}
