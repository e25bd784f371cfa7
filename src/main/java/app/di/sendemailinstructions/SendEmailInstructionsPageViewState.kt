/*
 * Carries an email and a code for an instructions screen and supplies four localized labels. Each
 * label is fetched through Localizer by a fixed key with the caller's Context, and none of them
 * reads email or code.
 */
package app.di.sendemailinstructions

import android.content.Context
import app.common.util.Localizer

data class SendEmailInstructionsPageViewState(
    val email: String,
    val code: String
) {
    fun getContactLabel(context: Context): String {
        return Localizer.getLocalizedString(context, "profile_other_settings_contact")
    }

    fun getSendEmailLabel(context: Context): String {
        return Localizer.getLocalizedString(context, "send_email_email")
    }

    fun getCodeLabel(context: Context): String {
        return Localizer.getLocalizedString(context, "information_code")
    }

    fun getInstructionsDescription(context: Context): String {
        return Localizer.getLocalizedString(context, "send_email_instructions_description")
    }
}
