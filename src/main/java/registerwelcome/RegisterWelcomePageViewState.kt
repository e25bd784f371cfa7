package registerwelcome

import android.content.Context
import android.view.View
import app.common.util.Localizer
import app.data.resource.ResourceStatus
import app.loading.LoadingVisibility

/**
 * The register welcome screen: Google sign-in first, the phone and email options once the user
 * asks for other options, and "not now" to skip registering.
 */
data class RegisterWelcomePageViewState(
    val status: ResourceStatus = ResourceStatus.SUCCESS,
    val isLoading: Boolean = false,
    val isEvteTraLoading: Boolean = false,
    val isOtherOptionsVisible: Boolean = false,
    val isSkipNow: Boolean = false,
    val skipNowStatus: ResourceStatus = ResourceStatus.SUCCESS
) {
    private val isSkipNowLoading: Boolean get() = skipNowStatus == ResourceStatus.LOADING

    private val isBusy: Boolean get() = isLoading || isEvteTraLoading || isSkipNowLoading

    fun getText(context: Context): String = Localizer.getLocalizedString(context, "login_with_phone")

    fun getHintText(context: Context): String = Localizer.getLocalizedString(context, "login_with_email")

    fun getGoogleButtonText(context: Context): String = Localizer.getLocalizedString(context, "login_with_google")

    fun getSignupText(context: Context): String = Localizer.getLocalizedString(context, "other_options")

    fun getFooterText(context: Context): String = Localizer.getLocalizedString(context, "not_now")

    /** The spinner of the Google button while its sign-in runs. */
    val googleButtonLoading: LoadingVisibility get() = LoadingVisibility(isLoading, true)

    val isLoginButtonEnabled: Boolean get() = !isBusy

    val isNotNowButtonClickable: Boolean get() = !isBusy

    val loginWithPhoneVisibility: Int get() = if (isOtherOptionsVisible) View.VISIBLE else View.GONE

    val loginWithEmailVisibility: Int get() = if (isOtherOptionsVisible) View.VISIBLE else View.GONE

    /** The "other options" entry shows until the options are opened. */
    val orTextVisibility: Int get() = if (isOtherOptionsVisible) View.GONE else View.VISIBLE

    val signupVisibility: Int get() = if (isOtherOptionsVisible) View.GONE else View.VISIBLE

    val notNowButtonVisibility: Int get() = if (isSkipNow) View.VISIBLE else View.GONE

    /** The full-screen animation covers the page while the phone verification starts. */
    val loadingVisibility: Int get() = if (isEvteTraLoading) View.VISIBLE else View.GONE

    val loadingAnimationVisibility: Int get() = if (isSkipNowLoading) View.VISIBLE else View.GONE
}
