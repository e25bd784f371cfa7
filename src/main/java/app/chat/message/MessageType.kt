/*
 * Lists the message kinds, each bound to a fixed integer code.
 */
package app.chat.message

enum class MessageType(val code: Int) {
    TEXT(0),
    SOUND(1),
    PHOTO(2),
    GIFT(3),
    VIDEO(4)
}
