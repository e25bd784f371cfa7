/*
 * Pairs each party state field with its string key; MARQUEE_TEXT is paired with "giftBroadcast",
 * so the key, not the constant name, identifies it.
 */
package app.socket

enum class PartyStateEvent(val eventName: String) {
    PARTICIPANT_COUNT("participantCount"),
    EARNED_COINS("earnedCoins"),
    BEST_SUPPORTERS("bestSupporters"),
    KEEP_USER_IN_PRO_PARTY("keepUserInProParty"),
    MUTE_PARTICIPANT("muteParticipant"),
    UN_MUTE_PARTICIPANT("unmuteParticipant"),
    HOST_CONNECTION_STATE("hostConnectionState"),
    TECHNICAL_INFO("technicalInfo"),
    KICK_PARTICIPANT("kickParticipant"),
    MARQUEE_TEXT("giftBroadcast");
}
