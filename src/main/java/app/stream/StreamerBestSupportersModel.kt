/*
 * Holds up to three top supporters, each nullable; each name getter returns that supporter's photo
 * field, or null when the slot is empty.
 */
package app.stream

import party3.PartyJoinedParticipantData

data class StreamerBestSupportersModel(
    val firstBestSupporter: PartyJoinedParticipantData? = null,
    val secondBestSupporter: PartyJoinedParticipantData? = null,
    val thirdBestSupporter: PartyJoinedParticipantData? = null,
    val bestSupportersArray: IntArray? = null
) {
    val firstSupporterName: String?
        get() = firstBestSupporter?.photo

    val secondSupporterName: String?
        get() = secondBestSupporter?.photo

    val thirdSupporterName: String?
        get() = thirdBestSupporter?.photo
}
