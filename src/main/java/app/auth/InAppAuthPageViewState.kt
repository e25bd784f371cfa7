/*
 * Holds the sign-in page's request status and whether the running sign-in is the Google one. It
 * turns them into what the page shows: a pending flag, the loading state of the Google button, and
 * labels looked up by key through Localizer.
 */
package app.auth

import android.content.Context

import app.common.util.Localizer
import app.data.resource.ResourceStatus
import app.data.resource.isLoading
import app.loading.LoadingVisibility

data class InAppAuthPageViewState(
    val status: ResourceStatus = ResourceStatus.SUCCESS,
    val googleLogin: Boolean = false,
) {
    fun isStatusPending(): Boolean {
        return status.isLoading()
    }

    fun getButtonState(): LoadingVisibility {
        // The first argument is true only while a request is loading and it is the Google one. For
        // example, a loading email sign-in has googleLogin false, so the Google button shows no
        // loading state.
        return LoadingVisibility(status.isLoading() && googleLogin, true)
    }

    fun getLoginWithGoogleText(context: Context): String {
        return Localizer.getLocalizedString(context, "login_with_google")
    }

    fun getLoginWithEmailText(context: Context): String {
        return Localizer.getLocalizedString(context, "login_with_email_text")
    }

    fun getLoginWithPhoneText(context: Context): String {
        return Localizer.getLocalizedString(context, "login_with_phone")
    }

    fun getWelcomeToCikcikText(context: Context): String {
        return Localizer.getLocalizedString(context, "welcome_to_cikcik")
    }

    fun getWelcomeToCikcikDescText(context: Context): String {
        return Localizer.getLocalizedString(context, "welcome_to_cikcik_desc")
    }
}
