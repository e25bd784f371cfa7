/*
 * A ticket type, the decoded JoinResult and an optional cost.
 */
package party3

data class PartyJoinResponse(
    val ticketType: Int,
    val type: JoinResult,
    val cost: Int?,
)
