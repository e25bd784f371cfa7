/*
 * Supplies the localized title, description, privacy text and button label for an
 * account-verification screen. It holds no state, so each call looks up a fixed key through
 * Localizer with the given context.
 */
package verifyaccount

import android.content.Context
import app.common.util.Localizer

class VerifyAccountTexts {
    fun getTitle(context: Context): String {
        return Localizer.getLocalizedString(context, "verify_account_title")
    }

    fun getDescription(context: Context): String {
        return Localizer.getLocalizedString(context, "verify_account_desc")
    }

    fun getPrivacyText(context: Context): String {
        return Localizer.getLocalizedString(context, "verify_account_privacy")
    }

    fun getButtonText(context: Context): String {
        return Localizer.getLocalizedString(context, "verify_account_button")
    }
}
