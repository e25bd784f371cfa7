/*
 * Maps integer join codes to constants; fromType checks values() in declaration order and returns
 * the first constant whose code matches, so 3 gives DIRECT_FULL.
 */
package app.inject.party

enum class PartyJoinType(val type: Int) {
    LIMITED(1),
    UNLIMITED(2),
    DIRECT_FULL(3),
    FREEMIUM(4),
    DIRECT_REVERSE(5);

    companion object {
        // Missing or unknown types fall back to FREEMIUM.
        fun fromType(type: Int?): PartyJoinType {
            for (partyJoinType in PartyJoinType.values()) {
                if (type != null && partyJoinType.type == type) {
                    return partyJoinType
                }
            }
            return FREEMIUM
        }
    }
}
