/*
 * Holds the gender-registration screen's state as one field, the chosen gender, and derives the
 * labels, icons and colors from it. The text getters look up keys that all start with
 * "register_gender_" through Localizer and do not depend on the selection. The two options are
 * styled symmetrically: the selected one gets a white icon, the selected background and white
 * text, while the other gets its normal icon and the unselected colors. With the default UNKNOWN,
 * neither option is selected.
 */
package registergender

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import app.enums.Gender
import com.dorririx.app.R

/**
 * Immutable, so changing the selection means creating a new instance, for example with copy, and
 * rebinding it.
 */
data class RegisterGenderPageViewState(
    val authGender: Gender = Gender.UNKNOWN,
) {
    /**
     * The getters from here through getManText each return the localized string for one fixed key,
     * whatever authGender is.
     */
    fun getTitleText(context: Context): String {
        return Localizer.instance.getLocalizedString(
            context,
            "register_gender_title",
        )
    }

    fun getDescText(context: Context): String {
        return Localizer.instance.getLocalizedString(
            context,
            "register_gender_desc",
        )
    }

    fun getAndText(context: Context): String {
        return Localizer.instance.getLocalizedString(
            context,
            "register_gender_and",
        )
    }

    fun getPrivacyText(context: Context): String {
        return Localizer.instance.getLocalizedString(
            context,
            "register_gender_privacy",
        )
    }

    fun getByLoginText(context: Context): String {
        return Localizer.instance.getLocalizedString(
            context,
            "register_gender_by_login",
        )
    }

    fun getTermsText(context: Context): String {
        return Localizer.instance.getLocalizedString(
            context,
            "register_gender_terms",
        )
    }

    fun getAlreadyRegisteredText(context: Context): String {
        return Localizer.instance.getLocalizedString(
            context,
            "register_gender_already_registered",
        )
    }

    fun getLoginText(context: Context): String {
        return Localizer.instance.getLocalizedString(
            context,
            "register_gender_login",
        )
    }

    fun getAcceptText(context: Context): String {
        return Localizer.instance.getLocalizedString(
            context,
            "register_gender_accept",
        )
    }

    fun getAnswerFewQuestionText(context: Context): String {
        return Localizer.instance.getLocalizedString(
            context,
            "register_gender_answer_a_few_question",
        )
    }

    fun getWomanText(context: Context): String {
        return Localizer.instance.getLocalizedString(
            context,
            "register_gender_woman",
        )
    }

    fun getManText(context: Context): String {
        return Localizer.instance.getLocalizedString(
            context,
            "register_gender_man",
        )
    }

    /**
     * Uses the white icon only when WOMAN is selected, and the plain icon for MAN or UNKNOWN.
     */
    fun getWomanDrawable(context: Context): Drawable? {
        return if (authGender == Gender.WOMAN) {
            ContextCompat.getDrawable(context, R.drawable.ic_woman_white)
        } else ContextCompat.getDrawable(context, R.drawable.ic_woman)
    }

    /**
     * The mirror of getWomanDrawable for MAN, so at most one option shows a white icon.
     */
    fun getManDrawable(context: Context): Drawable? {
        return if (authGender == Gender.MAN) {
            ContextCompat.getDrawable(context, R.drawable.ic_man_white)
        } else ContextCompat.getDrawable(context, R.drawable.ic_man)
    }

    /**
     * The background is selected only for WOMAN; getManColor follows the same rule for MAN.
     */
    fun getWomanColor(context: Context): Int {
        return if (authGender == Gender.WOMAN) {
            ContextCompat.getColor(context, R.color.gender_selected_bg)
        } else ContextCompat.getColor(context, R.color.gender_unselected_bg)
    }

    fun getManColor(context: Context): Int {
        return if (authGender == Gender.MAN) {
            ContextCompat.getColor(context, R.color.gender_selected_bg)
        } else ContextCompat.getColor(context, R.color.gender_unselected_bg)
    }

    /**
     * Selected text is white so it stays readable on the selected background; unselected text uses
     * its own color.
     */
    fun getWomanTextColor(context: Context): Int {
        return if (authGender == Gender.WOMAN) {
            ContextCompat.getColor(context, R.color.white)
        } else ContextCompat.getColor(context, R.color.gender_unselected_text)
    }

    fun getManTextColor(context: Context): Int {
        return if (authGender == Gender.MAN) {
            ContextCompat.getColor(context, R.color.white)
        } else ContextCompat.getColor(context, R.color.gender_unselected_text)
    }
}
