package app.analytics3

import android.content.Context
import com.dorririx.app.App

/**
 * The screen an event belongs to, sent as the "page" property in lower case. screens holds the
 * simple class names of the fragments that show the page, the names App keeps as page names.
 */
enum class AnalyticsPage(vararg val screens: String) {
    AUTH_OPTIONS("RegisterWelcomeFragment", "InAppAuthFragment"),
    AUTH_MAIL_INPUT("RegisterEmailFragment"),
    AUTH_MAIL_LOGIN("LoginFragment"),
    AUTH_FORGOT_PASSWORD("ForgotPasswordFragment"),
    MESSAGES("ChatMessagesFragment"),
    WATCH_PARTY,
    PRE_WATCH,
    PRIVATE_CALL,
    PRIVATE_CALL_END_OFFER;

    companion object {

        /**
         * The page shown by the fragment of this simple class name, or null for a screen that is
         * no analytics page (or no name).
         */
        fun fromPageName(pageName: String?): AnalyticsPage? =
            values().firstOrNull { page -> pageName in page.screens }

        fun fromName(name: String?): AnalyticsPage? = fromPageName(name)

        fun from(pageName: String?): AnalyticsPage? = fromPageName(pageName)

        fun from(context: Context): AnalyticsPage? = fromContext(context)

        fun pageFor(context: Context): AnalyticsPage? = fromContext(context)

        /**
         * The page the screen now open was opened from, as the application keeps it.
         */
        fun fromContext(context: Context): AnalyticsPage? =
            fromPageName(if (context.applicationContext is App) App.getFirstFragment() else null)
    }
}
