/*
 * Translates one message into the device language. The row first shows a loading state. The API
 * result is then stored locally and shown, or on failure the loading state is cleared and an error
 * toast is posted.
 */
package com.dorririx.app.ui.home.chats.messages

import app.chat.message.ChatMessageItem
import app.result.valueOrNull
import com.dorririx.app.data.remote.model.dating.request.chat.ChatTranslateRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.Locale

internal suspend fun ChatMessagesViewModel.translateSeeOriginal(message: ChatMessageItem, isConnected: Boolean, messages: MutableList<ChatMessageItem>, position: Int) {
    // With no uid or no connection, only the toast is posted and the list stays unchanged.
    if (message.uid == null || !isConnected) {
        _toastErrorMessageSingleLiveEvent.postValue("no_internet_connection")
        return
    } else {
            val updatedTranslating = message.copy(translateLoading = true)
            messages[position] = updatedTranslating
            // List emissions switch to the main thread because they use setValue; toasts use
            // postValue and need no switch.
            withContext(Dispatchers.Main) { emitMessagesAtPosition(position, messages) }
    }
        // Only the locale's language code is sent, such as "en", together with the original
        // message text.
        val language = Locale.getDefault().language
        val request = ChatTranslateRequest(message.message, language)
            val result = datingApiRepository.translate(request)
            val response = result.valueOrNull()
            if (response != null) {
                val translation = response.translation
                // uid was checked for null at the top, so this assertion holds.
                chatMessageItemRepository.updateTranslation(message.uid!!, translation)
                    val updated = message.copy(translatedMessage = translation, translateLoading = false, translated = true)
                    messages[position] = updated
                    withContext(Dispatchers.Main) { emitMessagesAfterTranslation(position, messages) }
            } else {
                    // Translation failed: the in-progress flag is reset and emitted, and an error is shown
                    val updatedError = message.copy(translateLoading = false)
                    messages[position] = updatedError
                    withContext(Dispatchers.Main) { emitMessagesAtPosition(position, messages) }
                    _toastErrorMessageSingleLiveEvent.postValue("no_internet_connection")
            }
}
