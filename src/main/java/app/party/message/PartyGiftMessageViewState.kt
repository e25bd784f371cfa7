/*
 * Exposes a ChatMessage.GiftMessage to a gift row; each getter reads one field directly, and only
 * getGiftMessage adds localized text after the name field.
 */
package app.party.message

import android.content.Context

import chat.message.ChatMessage

import app.common.util.Localizer

class PartyGiftMessageViewState(
    private val partyGiftMessage: ChatMessage.GiftMessage
){

    fun getSenderName(): String? {
        return partyGiftMessage.photo
    }

    fun getGiftMessage(context: Context): String {
        return "${partyGiftMessage.name} ${Localizer.getLocalizedString(context, "agent_party_call_sent_a_gift")}"
    }

    fun getGiftCount(): Int {
        return partyGiftMessage.gender
    }

    fun getGiftValueText(): String {
        return partyGiftMessage.giftBalance.toString()
    }

}
