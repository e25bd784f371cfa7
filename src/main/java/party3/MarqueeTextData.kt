/*
 * Pairs a user name and an agent user name with a gift id.
 */
package party3

data class MarqueeTextData(
        val userName: String,
        val agentUserName: String,
        val giftId: Int
)
