/*
 * Picks the kick dialog's title, description and button text from the kick reason.
 */
package party.kick

import android.content.Context
import app.common.util.Localizer
import app.inject.party.KickReason

class PartyKickReasonItem(
    val reason: KickReason
) {
    /**
     * Only KICK_REASON_PRO_PARTY gets the pro party strings; every other reason falls back to the
     * agent strings, and the same split holds for the two methods below.
     */
    fun getTitle(context: Context) = Localizer.instance.getLocalizedString(context, if (this.reason == KickReason.KICK_REASON_PRO_PARTY) "party_kick_dialog_reason_pro_party_title" else "party_kick_dialog_reason_agent_title")

    fun getDescription(context: Context) = Localizer.instance.getLocalizedString(context, if (this.reason == KickReason.KICK_REASON_PRO_PARTY) "party_kick_dialog_reason_pro_party_desc" else "party_kick_dialog_reason_agent_desc")

    fun getButtonText(context: Context) = Localizer.instance.getLocalizedString(context, if (this.reason == KickReason.KICK_REASON_PRO_PARTY) "party_kick_dialog_reason_pro_party_button" else "party_kick_dialog_reason_agent_button")
}
