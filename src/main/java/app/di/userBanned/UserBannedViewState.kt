package app.di.userBanned

import android.content.Context
import app.common.util.Localizer

/**
 * The ban dialog's texts: the banned-account ones, or the cloned-account ones when isClone. name
 * is the user's name the dialog was opened for.
 */
data class UserBannedViewState(
    val name: String,
    val isClone: Boolean
) {
    private val prefix: String
        get() = if (isClone) "user_cloned_dialog" else "user_banned_dialog"

    fun getTitle(context: Context): String = Localizer.getLocalizedString(context, "${prefix}_title")

    fun getMessage(context: Context): String = Localizer.getLocalizedString(context, "${prefix}_desc")

    fun getButtonText(context: Context): String =
        Localizer.getLocalizedString(context, "${prefix}_button")
}
