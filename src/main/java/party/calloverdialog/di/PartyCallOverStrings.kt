package party.calloverdialog.di

import android.content.Context
import app.common.util.Localizer

/**
 * Holds no state; each getter looks up its key again with the given context.
 */
class PartyCallOverStrings {

    fun getPartyCallOverButton(context: Context): String {
        return Localizer.getLocalizedString(context, "party_call_over_button")
    }

    fun getPartyCallOverDesc(context: Context): String {
        return Localizer.getLocalizedString(context, "party_call_over_desc")
    }

    fun getPartyCallOverTitle(context: Context): String {
        return Localizer.getLocalizedString(context, "party_call_over_title")
    }
}
