package app.stream

import party3.PartyJoinedParticipantData

data class StreamerBestSupportersModel(
    val firstTellaRix: PartyJoinedParticipantData? = null,
    val secondTellaRix: PartyJoinedParticipantData? = null,
    val thirdTellaRix: PartyJoinedParticipantData? = null,
    val bestSupportersArray: IntArray? = null
) {
    /**
     * Each getter reads the supporter's photo field and is null when that slot holds no supporter.
     */
    val firstSupporterName: String?
        get() = firstTellaRix?.photo

    val secondSupporterName: String?
        get() = secondTellaRix?.photo

    val thirdSupporterName: String?
        get() = thirdTellaRix?.photo
}
