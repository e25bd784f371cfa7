/*
 * Looks up the localized title and description for the party rules by fixed string keys.
 */
package ui.partyrules

import android.content.Context
import app.common.util.Localizer

class PartyRulesTexts {

    fun getPartyRulesTitle(context: Context) = Localizer.getLocalizedString(context, "party_rules_title")
    fun getPartyRulesDescription(context: Context) = Localizer.getLocalizedString(context, "party_rules_desc")

}
