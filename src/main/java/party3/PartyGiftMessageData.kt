package party3

/**
 * A gift sent in a party: who sent it (senderId) and which gift (giftId).
 */
data class PartyGiftMessageData(
        val senderId: Int,
        val giftId: Int
)
