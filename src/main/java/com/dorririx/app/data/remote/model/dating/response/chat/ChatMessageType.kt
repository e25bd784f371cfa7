/*
 * Maps chat message kinds to the integer codes carried in responses.
 */
package com.dorririx.app.data.remote.model.dating.response.chat

enum class ChatMessageType(val value: Int) {
    TEXT(0),
    SOUND(1),
    PHOTO(2),
    GIFT(3),
    VIDEO(4);

    companion object {
        fun from(value: Int): ChatMessageType {
            // An unmatched code, such as 5, throws NoSuchElementException.
            return values().first { it.value == value }
        }
    }
}
