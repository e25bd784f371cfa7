package state

import android.content.Context
import app.common.util.Localizer

/**
 * The competition rules page: one localized rules text.
 */
class ProfileCompetitionRulesPageViewState {
    fun getRulesText(context: Context): String =
        Localizer.getLocalizedString(context, "profile_competition_footer_rules")
}
