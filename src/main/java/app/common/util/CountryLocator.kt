/*
 * Builds a list of (display country name, country code) pairs from the locales available on the
 * device and finds a country's name by its code, ignoring case.
 */
package app.common.util

import android.text.TextUtils
import java.util.Locale

class CountryLocator {
    //name to code
    //empty remove
    val countries:List<Pair<String, String>>

    init {
        val locales = Locale.getAvailableLocales()
        val k = locales.map {
            Pair(it.displayCountry, it.country)
        }

        // Drops entries with no country name and entries whose code is all digits.
        countries=k.filter {it.first.isNotBlank() && !TextUtils.isDigitsOnly(it.second)}.toList()

    }

    fun findCountryName(code:String?):String? {
        val code = code?.lowercase(Locale.getDefault())
        // Several locales share a country, so the list holds duplicates and `firstOrNull` returns
        // the first match.
        return countries.firstOrNull { it.second.lowercase(Locale.getDefault()) ==code }?.first
    }
}
