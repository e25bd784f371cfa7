package app.analytics3

/**
 * Whether a watched party was free or premium, sent as the "party_type" property in lower case.
 */
enum class PartyType {
    FREE_PARTY,
    PREMIUM_PARTY
}
