/*
 * Chooses the mute or unmute notice for a ChatMessage.MemberState. When me is set, it returns
 * fixed localized strings; otherwise it formats the member's name into the muted or unmuted
 * template.
 */
package app.party.message

import android.content.Context

import chat.message.ChatMessage

import app.common.util.Localizer

class PartyMuteMessageViewState(
    private val partyMuteMessage: ChatMessage.MemberState
) {

    fun getMuteMessage(context: Context): String {
        return if (partyMuteMessage.me) {
            if (partyMuteMessage.muted) {
                Localizer.getLocalizedString(context, "party_mute_message_muted_me")
            } else {
                Localizer.getLocalizedString(context, "party_mute_message_un_muted_me")
            }
        } else {
            // Only the name-formatting branch is guarded; a format failure, such as a specifier
            // that cannot take the name, yields an empty string instead of throwing.
            try {
                if (partyMuteMessage.muted) {
                    String.format(
                        Localizer.getLocalizedString(
                            context,
                            "party_mute_message_muted_everything"
                        ), partyMuteMessage.name
                    )
                } else {
                    String.format(
                        Localizer.getLocalizedString(
                            context,
                            "party_mute_message_un_muted_everything"
                        ), partyMuteMessage.name
                    )
                }
            } catch (e: Exception) {
                ""
            }
        }
    }

    /**
     * Independent of the member state; returns the localized party_mute_admin text.
     */
    fun getMuteAdminMessage(context: Context): String {
        return Localizer.getLocalizedString(context, "party_mute_admin")
    }
}
