package viewstate

import android.content.Context
import app.common.util.Localizer

/**
 * The dialog shown when a party ends because its host was banned: title, description and button
 * texts. agent tells whether the viewer is the agent who hosted it.
 */
data class PartyCallBanEndPageViewState(
    val agent: Boolean = false
) {
    fun getFirstText(context: Context): String = Localizer.getLocalizedString(context, "party_call_ban_end_title")

    fun getSecondText(context: Context): String = Localizer.getLocalizedString(context, "party_call_ban_end_desc")

    fun getThirdText(context: Context): String = Localizer.getLocalizedString(context, "party_call_ban_end_button")
}
