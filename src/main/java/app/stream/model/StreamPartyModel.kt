package app.stream.model

import android.view.View
import app.inject.party.PartyJoinType
import party3.PartyJoinedParticipantData

/**
 * The generated equals compares bestSupportersArray by reference, so copies with equal contents
 * still count as different.
 */
data class StreamPartyModel(
    val roomId: Int,
    val isFreeStream: Boolean,
    val partyJoinType: PartyJoinType,

    // Все state которые реализованы в взаимодействии с партией
    val partyViewersCount: String = "0",
    val chatMuted: Boolean = false,
    val firstTellaRix: PartyJoinedParticipantData? = null,
    val secondTellaRix: PartyJoinedParticipantData? = null,
    val thirdTellaRix: PartyJoinedParticipantData? = null,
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
     * Returns the supporter's photo field, not a name; null when that supporter is absent.
     */
    val firstTellaRixName: String?
        get() = firstTellaRix?.photo

    val secondTellaRixName: String?
        get() = secondTellaRix?.photo

    val thirdTellaRixName: String?
        get() = thirdTellaRix?.photo

    val marqueeVisibilityValue: Int
        get() = if (marqueeVisibility) View.VISIBLE else View.GONE

    /**
     * Inverted: free streams hide this view and paid streams show it.
     */
    val freeStreamVisibility: Int
        get() = if (isFreeStream) View.GONE else View.VISIBLE
}
