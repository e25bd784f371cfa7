/*
 * Lists the events the client can emit, each with its event name string and a flag saying whether
 * the emit expects an acknowledgement; EventPacket wraps one constant with optional JSONObject
 * args and exposes that flag through needsAck().
 */
package app.socket

/**
 * Each enum constant is a single shared instance, so a value assigned to data on one constant is
 * seen by every user of that constant until it is reassigned; it starts as null.
 */
enum class OutgoingEvent(
    val eventName: String,
    val needsAck: Boolean,
    var data: String? = null
) {
    MESSAGE("message", true),
    CALL("call", true),
    CALL_CANCEL("callCancel", false),
    CALL_ACCEPT("callAccept", true),
    CALL_REJECT("callReject", true),
    CALL_FINISH("callFinish", true),
    PING("ping", false),
    PARTY_HOST_PING("partyHostPing", false),
    PARTY_HOST_PING_V2("partyHostPingV2", false),
    JOIN_PARTY("joinParty", true),
    LEAVE_PARTY("leaveParty", false),
    START_PARTY("startParty", true),
    /**
     * Sends "finish", the same string that IncomingEvent.END_PARTY is paired with.
     */
    END_PARTY("finish", true),
    MEET_MESSAGE("meetMessage", false),
    PARTY_MESSAGE("partyMessage", true),
    MESSAGE_ACK("messageack", false),
    FREE_TO_PRO("free2Pro", true),
    INCREASE_PARTY_ACCESS_LEVEL("increasePartyAccessLevel", true),
    KICK_PARTICIPANT("kickParticipant", false),
    MUTE_PARTICIPANT("muteParticipant", false),
    UN_MUTE_PARTICIPANT("unmuteParticipant", false),
    GET_PARTY_INFO("getPartyInfo", false),
    GET_PARTICIPANT_INFO("getParticipantInfo", false),
    CHECK_HOST_CONNECTION("checkHostConnection", false),
    TEST_ACK_NOT_ANSWERED("testack", true),
    TEST_ACK_ANSWERED("testack2", true),
    RANDOM_CALL("callRandom", false),
    LEAVE_RANDOM_CALL("callRandomStop", false),
    REJECT_RANDOM_CALL("callRandomReject", false),
    ACCEPT_RANDOM_CALL("callRandomAccept", false),
    CALL_PING("callPing", false),
    PARTY_FEATURE("partyFeatureV2", false),
    TECHNICAL_INFO("hostTechnicalInfo", false),
    UNLOCK_MESSAGE("unlockMessage", true),
    PARTY_DATA("partyData", true),
    BAR("bar", false),
    STREAM_TOOLS_DATA("streamToolsData", false)
}
