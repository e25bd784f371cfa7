/*
 * Holds the registered user's gender, name and optional photo for the completion page, and builds
 * its localized texts; the title is the only text that depends on the state.
 */
package registercomplete

import android.content.Context
import app.common.util.Localizer
import app.enums.Gender

data class RegisterCompletePageViewState(
    val gender: Gender? = null,
    val name: String = "",
    val photo: String? = null,
) {
    /**
     * The localized title is used as a format string with name as its single argument, so the
     * default empty name fills the placeholder with nothing.
     */
    fun getTitle(context: Context): String {
        return String.format(
            Localizer.getLocalizedString(context, "register_complete_title"),
            name
        )
    }

    fun getDescription(context: Context): String {
        return Localizer.getLocalizedString(context, "register_complete_desc")
    }

    fun getButtonText(context: Context): String {
        return Localizer.getLocalizedString(context, "register_complete_button")
    }

    /**
     * A null gender falls back to Gender.MAN's code, so the method always returns a number.
     */
    fun getGenderCode(): Int {
        return gender?.value ?: Gender.MAN.value
    }
}
