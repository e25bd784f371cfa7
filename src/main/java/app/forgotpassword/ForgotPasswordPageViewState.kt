/*
 * Immutable state for the forgot-password page, holding the typed email and a resource status.
 * Text colour, button loading, submit enablement and localized texts are all derived from these
 * two values.
 */
package app.forgotpassword

import android.content.Context
import androidx.core.content.ContextCompat
import app.common.util.EmailValidator
import app.common.util.Localizer
import app.data.resource.ResourceStatus
import app.data.resource.isLoading
import app.loading.LoadingVisibility
import com.dorririx.app.R

data class ForgotPasswordPageViewState(
    val email: String = "",
    val status: ResourceStatus = ResourceStatus.SUCCESS
) {

    fun getEmailTextColor(context: Context): Int {
        return if (EmailValidator.isValid(email)) {
            ContextCompat.getColor(context, R.color.primaryText)
        } else {
            ContextCompat.getColor(context, R.color.errorText)
        }
    }

    fun toButtonState(): LoadingVisibility {
        // The button shows its loading form exactly when status reports loading.
        return LoadingVisibility(status.isLoading())
    }

    fun isSubmitEnabled(): Boolean {
        // Both conditions must hold: a valid email with a loading status still yields false.
        return EmailValidator.isValid(this.email) && this.status.isLoading().not()
    }

    fun getTitle(context: Context): String {
        return Localizer.getLocalizedString(
            context,
            key = "forgot_password_title"
        )
    }

    fun getDescription(context: Context): String {
        return Localizer.getLocalizedString(
            context,
            key = "forgot_password_description"
        )
    }

    fun getEmailLabel(context: Context): String {
        return Localizer.getLocalizedString(
            context,
            key = "login_email"
        )
    }

    fun getContinueLabel(context: Context): String {
        return Localizer.getLocalizedString(
            context,
            key = "continue_str"
        )
    }
}
