/*
 * Room converters that store a string-to-string map as a JSON object and parse it back, using one
 * lazily created Gson.
 */
package app.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class LocalizationConverter {
    private val gson by lazy { Gson() }

    @TypeConverter
    fun jsonToLocalizations(value: String): Map<String, String> {
        return gson.fromJson(value, object : TypeToken<Map<String, String>>() {}.type)
    }

    @TypeConverter
    fun localizationsToJson(localizations: Map<String, String>): String {
        return gson.toJson(localizations)
    }
}
