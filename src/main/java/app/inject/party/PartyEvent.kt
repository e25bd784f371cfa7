/*
 * Sealed hierarchy of party events. Each subclass passes the participant it concerns up to
 * participantId, taken from senderId for text and gift messages and from the given id otherwise.
 */
package app.inject.party

import party3.PartyGiftMessageData
import party3.PartyTextMessageData

sealed class PartyEvent(val participantId: Int) {
    class TextMessageEvent(val textMessage: PartyTextMessageData)
        : PartyEvent(textMessage.senderId)
    class GiftMessageEvent(val giftMessage: PartyGiftMessageData)
        : PartyEvent(giftMessage.senderId)
    class MutedEvent(val mutedId: Int) : PartyEvent(mutedId)
    class UnmutedEvent(val unMutedId: Int) : PartyEvent(unMutedId)
    class KickedEvent(val kickedId: Int) : PartyEvent(kickedId)
    class SupporterEvent(val supporterId: Int) : PartyEvent(supporterId)
    /**
     * These three keep supporterId only as participantId, with no property of their own.
     */
    class SupporterLeaveEvent(supporterId: Int) : PartyEvent(supporterId)
    class SupporterSwitchEvent(supporterId: Int) : PartyEvent(supporterId)
    class SupporterResetEvent(supporterId: Int) : PartyEvent(supporterId)
}
