package registerage

import android.content.Context
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import com.dorririx.app.R

/**
 * The register age page: the chosen age text and its index in the age list, null until the user
 * picks one.
 */
data class RegisterAgePageViewState(
    val age: String? = null,
    val ageIndex: Int? = null
) {
    fun getTitle(context: Context): String = Localizer.getLocalizedString(context, "register_age_title")

    fun getDescription(context: Context): String = Localizer.getLocalizedString(context, "register_age_desc")

    fun getFooterText(context: Context): String = Localizer.getLocalizedString(context, "choose_and_continue")

    /** Continuing needs a chosen age. */
    fun isContinueEnabled(context: Context): Boolean = age != null

    fun getButtonColor(context: Context): Int =
        ContextCompat.getColor(context, if (age != null) R.color.colorAccent else R.color.darkGrey)
}
