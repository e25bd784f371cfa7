/*
 * Emits the error text; ex must not be null, since !! throws.
 */
package com.dorririx.app.ui.home.chats.messages

internal suspend inline fun ChatMessagesViewModel.RoomMessagesInternetErrorSuspend(ex: String?) {
    this._internetConnectionForPreviousMessageSingleLiveEvent.value = ex!!
}
