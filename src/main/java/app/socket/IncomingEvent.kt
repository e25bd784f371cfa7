/*
 * Lists the socket events the client handles on receipt, each paired with its event name string;
 * several strings also appear in OutgoingEvent, such as "message" and "call".
 */
package app.socket

enum class IncomingEvent(val eventName: String) {
    MESSAGE("message"),
    CALL("call"),
    CALL_CANCEL("callCancel"),
    CALL_ACCEPT("callAccept"),
    CALL_REJECT("callReject"),
    CALL_FINISH("callFinish"),
    PONG("pong"),
    ON_ERROR("onError"),
    PARTY_INFO("partyInfo"),
    JOIN_PARTY("joinParty"),
    JOIN_PARTY_RESPONSE("joinResponse"),
    /**
     * The constant name and its string differ here, as with JOIN_PARTY_RESPONSE and
     * "joinResponse", so code matching incoming names has to compare eventName rather than name.
     */
    END_PARTY("finish"),
    API_COMMANDS("apiCommands"),
    CALL_AGENT_EARNED_COIN("callAgentEarnedCoin"),
    REMAINING_MEET_DURATION_INFO("remainingMeetDurationInfo"),
    MEET_MESSAGE("meetMessage"),
    PARTY_MESSAGE("partyMessage"),
    GET_PARTICIPANT_INFO("getParticipantInfo"),
    CALL_RANDOM_MATCHED("callRandomMatched"),
    CALL_RANDOM_MODERATOR_END("callRandomModeratorEnd"),
    CALL_RANDOM_START("callRandomStart"),
    RANDOM_CALL_FOLLOW("qualeRioFollow"),
    HOST_NOTICE("obneTra"),
    PARTY_FEATURE("partyFeatureV2"),
    PARTY_NOTICE("roomNotice"),
    LIVE_PARTY_LIST("livePartyList"),
    FREE_TO_PRO_LIST("free2ProList"),
    CALL_RANDOM_REJECT("callRandomReject"),
    STREAM_TOOLS_CHANGE("streamToolsChange"),
    FOO("foo"),
    UNLOCK_MESSAGE("unlockMessage")
}
