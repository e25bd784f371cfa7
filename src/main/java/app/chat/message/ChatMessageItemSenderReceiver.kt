/*
 * Pairs a user id with a full name for a message's sender or receiver.
 */
package app.chat.message

data class ChatMessageItemSenderReceiver(var id: Int, val fullName: String)
