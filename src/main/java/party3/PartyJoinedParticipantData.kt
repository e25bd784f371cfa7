/*
 * Participant fields: id, name, optional photo, gender, level and two flags.
 */
package party3

data class PartyJoinedParticipantData(
        val userId: Int,
        val fullName: String,
        val photo: String?,
        val gender: Int,
        val isPremium: Boolean,
        val isAgent: Boolean,
        val level: Int
)
