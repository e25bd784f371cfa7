/*
 * Localizes an agent notice: the message field is used directly as the lookup key, and isAgentOnly
 * picks the admin_only or Admin key.
 */
package app.party.message

import android.content.Context

import chat.message.ChatMessage

import app.common.util.Localizer

class PartyMuteViewState(
    private val partyMute: ChatMessage.AgentNotice
) {

    fun getMuteText(context: Context): String {
        return Localizer.getLocalizedString(context, partyMute.message)
    }

    fun getMuteAdminText(context: Context): String {
        val text = if (partyMute.isAgentOnly) "admin_only" else "Admin"

        return Localizer.getLocalizedString(context, text)
    }

}
