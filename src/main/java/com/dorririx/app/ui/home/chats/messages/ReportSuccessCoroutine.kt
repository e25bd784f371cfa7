/*
 * Triggers the report-success event through call() and returns what call() returns.
 */
package com.dorririx.app.ui.home.chats.messages

internal suspend fun ChatMessagesViewModel.reportSuccessCoroutine() = _reportSuccessSingleLiveEvent.call()
