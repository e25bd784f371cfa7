/*
 * Formats a join notice as the participant field, a space, then the localized text for the
 * SybeMexVC_Joined key.
 */
package app.party.message

import android.content.Context

import chat.message.ChatMessage

import app.common.util.Localizer

class PartyJoinedMessageViewState(
    private val partyJoinedMessage: ChatMessage.Participant
) {

    fun getJoinedMessage(context: Context): String {
        return "${partyJoinedMessage.participant} ${Localizer.getLocalizedString(context, "SybeMexVC_Joined")}"
    }

}
