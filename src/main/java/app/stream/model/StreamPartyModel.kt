/*
 * Holds a party stream's room, join type and interaction state, with derived display values.
 * roomId, isFreeStream and partyJoinType have no defaults and must be supplied; the other fields
 * start as zero, false or null.
 */
package app.stream.model

import android.view.View
import app.inject.party.PartyJoinType
import party3.PartyJoinedParticipantData

data class StreamPartyModel(
    val roomId: Int,
    val isFreeStream: Boolean,
    val partyJoinType: PartyJoinType,

    // Все state которые реализованы в взаимодействии с партией
    val partyViewersCount: String = "0",
    val chatMuted: Boolean = false,
    val firstBestSupporter: PartyJoinedParticipantData? = null,
    val secondBestSupporter: PartyJoinedParticipantData? = null,
    val thirdBestSupporter: PartyJoinedParticipantData? = null,
    val bestSupportersArray: IntArray? = null,
    val isRenderEnabled: Boolean = false,
    val isPreWatchPremium: Boolean = false,
    val lastSendingGiftId: Int? = null,
    val streamReported: Boolean = false,
    val isPartyFinished: Boolean = false,
    val isBroadcastWatcherAgent: Boolean = false,
    val marqueeVisibility: Boolean = false,
) {
    /**
     * Returns the first supporter's photo, or null when there is none; the second and third
     * getters work the same way.
     */
    val firstBestSupporterName: String?
        get() = firstBestSupporter?.photo

    val secondBestSupporterName: String?
        get() = secondBestSupporter?.photo

    val thirdBestSupporterName: String?
        get() = thirdBestSupporter?.photo

    val marqueeVisibilityValue: Int
        get() = if (marqueeVisibility) View.VISIBLE else View.GONE

    /**
     * Inverted: paid streams show the view and free streams hide it.
     */
    val freeStreamVisibility: Int
        get() = if (isFreeStream) View.GONE else View.VISIBLE
}
