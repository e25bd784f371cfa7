package app.di.partycallforceend

import android.content.Context
import app.common.util.Localizer

/**
 * When agent is true, every getter uses the agent_-prefixed key; otherwise it uses the plain
 * party_call_force_end key.
 */
class PartyCallForceEndText
    (val agent: Boolean) {

    // Each call looks the text up through Localizer with the given context, and nothing is cached.
    fun getForceEndButtonText(context: Context): String {
        return if (this.agent){
            Localizer.getLocalizedString(context, "agent_party_call_force_end_button")
        } else {
            Localizer.getLocalizedString(context, "party_call_force_end_button")
        }
    }

    fun getForceEndDescription(context: Context): String {
        return if (this.agent){
            Localizer.getLocalizedString(context, "agent_party_call_force_end_desc")
        } else {
            Localizer.getLocalizedString(context, "party_call_force_end_desc")
        }
    }

    fun getForceEndTitle(context: Context): String {
        return if (this.agent){
            Localizer.getLocalizedString(context, "agent_party_call_force_end_title")
        } else {
            Localizer.getLocalizedString(context, "party_call_force_end_title")
        }
    }
}
