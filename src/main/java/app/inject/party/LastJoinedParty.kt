/*
 * Records which room was joined, when it was joined and how.
 */
package app.inject.party

data class LastJoinedParty(val roomId: Int, val joinDate: Long, val partyJoinType: PartyJoinType)
