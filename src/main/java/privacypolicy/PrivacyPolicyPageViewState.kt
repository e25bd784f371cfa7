/*
 * Titles the page by its URL: a URL containing "privacy" gets the privacy policy key, and any
 * other URL gets the terms key.
 */
package privacypolicy

import android.content.Context

import app.common.util.Localizer

data class PrivacyPolicyPageViewState(
    val url: String = "",
) {
    fun getTitle(context: Context): String {
        return Localizer.getLocalizedString(context, if (url.contains("privacy")) "Privacy Policy" else "Terms Of use")
    }
}
