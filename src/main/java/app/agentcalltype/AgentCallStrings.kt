/*
 * Looks up four localized strings for a call-type dialog by passing fixed keys, with the caller's
 * Context, to Localizer. The class holds no state, so the getters can be called in any order and
 * each call resolves its key again.
 */
package app.agentcalltype

import android.content.Context
import app.common.util.Localizer

class AgentCallStrings {
    fun getFreemiumDescription(context: Context): String {
        return Localizer.getLocalizedString(
            context,
            "agent_party_call_type_dialog_freemium_desc",
        )
    }

    fun getFreemiumDialogTitle(context: Context): String {
        return Localizer.getLocalizedString(
            context,
            "agent_party_call_type_dialog_freemium",
        )
    }

    fun getPremiumDialogText(context: Context): String {
        return Localizer.getLocalizedString(
            context,
            "agent_party_call_type_dialog_preemium",
        )
    }

    fun getDialogTitle(context: Context): String {
        return Localizer.getLocalizedString(
            context,
            "agent_party_call_type_dialog_title",
        )
    }
}
