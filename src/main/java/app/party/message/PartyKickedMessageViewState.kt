/*
 * Builds kick notices from a ChatMessage.UserNotice by substituting its name into the localized
 * party_kicked_viewers format; the mute-admin text ignores the message.
 */
package app.party.message

import android.content.Context

import chat.message.ChatMessage

import app.common.util.Localizer

class PartyKickedMessageViewState(
    private val message: ChatMessage.UserNotice
) {

    fun getKickedMessage(context: Context): String {
        return String.format(
            Localizer.getLocalizedString(
                context,
                "party_kicked_viewers"
            ), message.name
        )
    }

    fun getMuteAdminMessage(context: Context): String {
        return Localizer.getLocalizedString(context, "party_mute_admin")
    }

}
