/*
 * Holds the login form's input and request status and derives from them what the login screen
 * shows: view visibility, loading state, whether submit is allowed, localized texts and the button
 * text color. All fields are vals, so each change means a copied state, and every derived value is
 * recomputed on each read.
 */
package login.state

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import app.common.util.EmailValidator
import app.common.util.Localizer
import app.data.resource.ResourceStatus
import app.data.resource.isLoading
import app.loading.LoadingVisibility
import com.dorririx.app.R

data class LoginPageViewState(
    val email: String = "",
    val password: String = "",
    val status: ResourceStatus = ResourceStatus.SUCCESS,
    val isKeyboardOpen: Boolean = false
) {
    /**
     * Hides the bound view while the keyboard is open and shows it otherwise.
     */
    val keyboardVisibility: Int get() = if (isKeyboardOpen) View.GONE else View.VISIBLE
    val buttonState get() = LoadingVisibility(status.isLoading())
    /**
     * Submit needs a valid email, a non-empty password and no request in progress; for example, a
     * valid email with an empty password gives false.
     */
    val canSubmit: Boolean get() = EmailValidator.instance.isValid(email) && !status.isLoading() && password.isNotEmpty()

    fun getTitle(context: Context): String = Localizer.instance.getLocalizedString(context, "login_title")
    fun getDescription(context: Context): String = Localizer.instance.getLocalizedString(context, "login_description")
    fun getEmailHint(context: Context): String = Localizer.instance.getLocalizedString(context, "login_email")
    fun getPasswordHint(context: Context): String = Localizer.instance.getLocalizedString(context, "login_password")
    fun getForgotPasswordText(context: Context): String = Localizer.instance.getLocalizedString(context, "login_forgot_password")
    fun getLoginButtonText(context: Context): String = Localizer.instance.getLocalizedString(context, "login_button")
    /**
     * Unlike canSubmit, this ignores status, so the color stays white during loading whenever the
     * email is valid and the password is non-empty; any other input gets white_60pa.
     */
    fun getLoginButtonColor(context: Context): Int = if (EmailValidator.instance.isValid(email) && password.isNotEmpty()) ContextCompat.getColor(context, R.color.white) else ContextCompat.getColor(context, R.color.white_60pa)
}
