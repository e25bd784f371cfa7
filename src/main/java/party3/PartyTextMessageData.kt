/*
 * Pairs a text message with the integer id of its sender.
 */
package party3

data class PartyTextMessageData(
        val senderId: Int,
        val message: String
)
