package evtetra.locale

import android.content.Context
import android.content.SharedPreferences

class EvteTraPreferences(
    private val context: Context
) {
    private val prefsName = "evtetraSharedPref"
    private val refIdKey = "refId"
    private val savedLanguageKey = "savedLanguage"

    /**
     * The preferences file is opened on first access, not at construction.
     */
    private val sharedPreferencesLazy = lazy {
        context.getSharedPreferences(prefsName, Context.MODE_PRIVATE)
    }

    private val sharedPreferences: SharedPreferences by sharedPreferencesLazy

    /**
     * Writes use apply(), so they persist asynchronously while reads in this process see the new
     * value at once.
     */
    var refId: String?
        get() = sharedPreferences.getString(refIdKey, null)
        set(value) = sharedPreferences.edit().putString(refIdKey, value).apply()

    /**
     * Removes every key in this file, including the ref id and the saved language.
     */
    fun clearAll() {
        sharedPreferences.edit().clear().apply()
    }

    fun clearSavedLanguage() {
        sharedPreferences.edit().remove(savedLanguageKey).apply()
    }

    fun setSavedLanguage(langCode: String) {
        sharedPreferences.edit()
            .putString(savedLanguageKey, langCode)
            .apply()
    }

    fun getSavedLanguage(): String? {
        return sharedPreferences.getString(savedLanguageKey, null)
    }
}
