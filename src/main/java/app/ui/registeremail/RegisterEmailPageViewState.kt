/*
 * Holds the email registration page's input and request status. It derives the labels, the email
 * text color and the enabled and loading states of the two buttons. The googleLogin flag decides
 * which button shows the single shared loading status. The validity checks go through
 * EmailValidator.
 */
package app.ui.registeremail

import android.content.Context
import androidx.core.content.ContextCompat
import app.common.util.EmailValidator
import app.common.util.Localizer
import app.data.resource.ResourceStatus
import app.data.resource.isLoading
import app.loading.LoadingVisibility
import com.dorririx.app.R

/**
 * The defaults give an empty email, no loading and email as the active path, so neither button
 * spins at first.
 */
data class RegisterEmailPageViewState(
        val email: String = "",
        val status: ResourceStatus = ResourceStatus.SUCCESS,
        val googleLogin: Boolean = false
) {
    fun getEmailTitle(context: Context): String = Localizer.getLocalizedString(context, "register_email_title")
    fun getFillWithGoogleText(context: Context): String = Localizer.getLocalizedString(context, "fill_with_google_quickly")
    fun getEmailHint(context: Context): String = Localizer.getLocalizedString(context, "register_email_hint")
    fun getEmailDescription(context: Context): String = Localizer.getLocalizedString(context, "register_email_desc")
    fun getLoginWithGoogleText(context: Context): String = Localizer.getLocalizedString(context, "login_with_google")
    fun getContinueText(context: Context): String = Localizer.getLocalizedString(context, "continue_str")
    fun getAlreadyRegisteredText(context: Context): String = Localizer.getLocalizedString(context, "register_gender_already_registered")
    fun getLoginGenderText(context: Context): String = Localizer.getLocalizedString(context, "register_gender_login")
    fun getOrLowerText(context: Context): String = Localizer.getLocalizedString(context, "or_lower")


    /**
     * Colors the entered text active only once EmailValidator accepts it; an empty or partial
     * address stays inactive.
     */
    fun getEmailTextColor(context: Context): Int {
        return if (EmailValidator.isValid(email)) ContextCompat.getColor(context, R.color.color_active)
        else ContextCompat.getColor(context, R.color.color_inactive)
    }

    fun buildEmailButtonState() = LoadingVisibility(isEmailButtonLoading)

    fun buildGoogleButtonState() = LoadingVisibility(isGoogleButtonLoading)

    /**
     * Both buttons are locked during any load, whichever path started it.
     */
    fun isNotFinished(): Boolean = !status.isLoading()

    /**
     * Gates the email continue action: for example, a valid address while loading gives false, and
     * an invalid one while idle also gives false.
     */
    fun isEmailValidAndNotFinished(): Boolean = EmailValidator.isValid(email) && isNotFinished()

    /**
     * The email and Google flags are exclusive: while status is loading with googleLogin true,
     * only the Google button spins, and with false only the email button does.
     */
    private val isEmailButtonLoading: Boolean get() = status.isLoading() && !googleLogin

    private val isGoogleButtonLoading: Boolean get() = status.isLoading() && googleLogin

}
