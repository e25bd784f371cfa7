/*
 * Holds the user name for the unblock page and builds its texts: two localized lookups and one
 * fixed-language confirmation question.
 */
package app.di.unblockuser

import android.content.Context
import app.common.util.Localizer

data class UnblockUserPageViewState(val userName: String?) {
    fun getUnblockOptionsText(context: Context): String {
        return Localizer.getLocalizedString(context, "unblock_options")
    }

    // Asks whether the given user should be unblocked
    fun getConfirmationMessage(): String {
        // The question is hardcoded Turkish, and a null userName prints as the text null.
        return "$userName kişisinin engeli kaldırılsın mı?"
    }

    fun getDialogTitle(context: Context): String {
        return Localizer.getLocalizedString(context, "pre_unblock_dialog_title")
    }
}
