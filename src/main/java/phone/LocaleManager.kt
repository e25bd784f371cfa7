/*
 * Switches the app language: saves the language code to preferences, sets the JVM default locale,
 * and returns a context whose configuration uses the new locale.
 */
package phone

import android.annotation.TargetApi
import android.content.Context
import android.os.Build
import di2.ComponentProvider
import java.util.Locale

object LocaleManager {

    fun updateLocale(
        locale: Locale,
        context: Context
    ): Context {
        // Only the language code is saved, so the locale's country or script is not kept.
        ComponentProvider.preferences()
            .setSavedLanguage(locale.language)
        Locale.setDefault(locale)
        return createLocalizedContext(context, locale)
    }

    @TargetApi(Build.VERSION_CODES.N)
    fun createLocalizedContext(
        context: Context,
        locale: Locale
    ): Context {
        val config = context.resources.configuration
        config.setLocale(locale)
        return context.createConfigurationContext(config)
    }
}
