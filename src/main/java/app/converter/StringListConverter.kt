/*
 * Room converters that store a list of strings as a JSON array column and parse it back with one
 * lazy Gson.
 */
package app.converter

import androidx.room.TypeConverter
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class StringListConverter {
    private val gson by lazy { Gson() }

    @TypeConverter
    fun stringListToJson(blockedWords: List<String>): String {
        return gson.toJson(blockedWords)
    }

    @TypeConverter
    fun jsonToStringList(value: String): List<String> {
        return gson.fromJson(value, object : TypeToken<List<String>>() {}.type)
    }
}
