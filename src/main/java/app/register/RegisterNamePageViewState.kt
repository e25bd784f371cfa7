/*
 * Derives what the registration name screen shows from three values: the typed name, the request
 * status and whether the request came from Google login. Validity, colours and loading flags are
 * recomputed on each read. Texts are looked up by key through the shared Localizer instance on
 * each call.
 */
package app.register

import android.content.Context

import androidx.core.content.ContextCompat

import app.data.resource.ResourceStatus
import app.data.resource.isLoading
import app.common.util.Localizer
import app.loading.LoadingVisibility
import com.dorririx.app.R

/**
 * The defaults give an empty name and SUCCESS status, so a fresh state fails the name check and is
 * not loading.
 */
data class RegisterNamePageViewState(
    val name: String = "",
    val status: ResourceStatus = ResourceStatus.SUCCESS,
    val googleLogin: Boolean = false,
) {
    val isNotLoading get() = !status.isLoading()

    // A name is accepted with 2 to 20 characters, not blank and without trailing whitespace
    val isNameValid
        get() = name.length >= 2 && status != ResourceStatus.LOADING && name.isNotBlank()
                && !name.last().isWhitespace() && name.length <= 20

    /**
     * True only when a request is loading and googleLogin is set, so a name submission with
     * googleLogin false leaves the Google button's indicator off.
     */
    val googleButtonState get() = LoadingVisibility(status.isLoading() && googleLogin)

    fun getNameTitle(context: Context): String = Localizer.instance.getLocalizedString(context, "register_name_title")
    fun getNameDescription(context: Context): String = Localizer.instance.getLocalizedString(context, "register_name_desc")
    fun getNameHint(context: Context): String = Localizer.instance.getLocalizedString(context, "register_name_hint")
    fun getNameColor(context: Context): Int {
        // Applies the same name rule as isNameValid but skips the status check, so a valid name
        // keeps the active colour while loading. For example, "Ann " with a trailing space gets
        // the inactive colour.
        return if (name.length >= 2 && name.isNotBlank() && !name.last().isWhitespace() && name.length <= 20) {
            ContextCompat.getColor(context, R.color.color_active)
        } else {
            ContextCompat.getColor(context, R.color.color_inactive)
        }
    }

    fun getLoginWithGoogleText(context: Context): String {
        return Localizer.instance.getLocalizedString(context, "login_with_google")
    }

    fun getGoogleFillText(context: Context): String {
        return Localizer.instance.getLocalizedString(context, "fill_with_google_quickly")
    }

    fun getOrLowerText(context: Context): String {
        return Localizer.instance.getLocalizedString(context, "or_lower")
    }

    fun getContinueText(context: Context): String {
        return Localizer.instance.getLocalizedString(context, "continue_str")
    }
}
