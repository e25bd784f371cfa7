/*
 * Room type converters that store four kinds of config item lists as JSON text columns and rebuild
 * them on read. Each list type has a matching pair of methods, one serializing and one parsing,
 * and all of them share one lazily created Gson.
 */
package app.converter

import androidx.room.TypeConverter
import com.dorririx.app.data.remote.model.dating.response.config.ConfigDetailItem
import com.dorririx.app.data.remote.model.dating.response.config.ConfigPartyIcon
import com.dorririx.app.data.remote.model.dating.response.config.complain.ComplainOptionItem
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class ConfigConverter {
    /**
     * Created on the first converter call; lazy initialization is synchronized by default, so
     * concurrent database threads share one instance.
     */
    private val gson by lazy { Gson() }

    /**
     * A null list is serialized to the text null rather than failing.
     */
    @TypeConverter
    fun complainOptionsToJson(complainOptions: List<ComplainOptionItem>?): String {
        return gson.toJson(complainOptions)
    }

    @TypeConverter
    fun detailItemsToJson(detailItems: List<ConfigDetailItem>?): String {
        return gson.toJson(detailItems)
    }

    @TypeConverter
    fun giftsToJson(gifts: List<GiftItem>?): String {
        return gson.toJson(gifts)
    }

    @TypeConverter
    fun jsonToComplainOptions(value: String): List<ComplainOptionItem> {
        // The anonymous TypeToken subclass keeps the element type, so Gson builds
        // ComplainOptionItem objects instead of generic maps.
        return gson.fromJson(value, object : TypeToken<List<ComplainOptionItem>>() {}.type)
    }

    @TypeConverter
    fun jsonToDetailItems(value: String): List<ConfigDetailItem> {
        return gson.fromJson(value, object : TypeToken<List<ConfigDetailItem>>() {}.type)
    }

    @TypeConverter
    fun jsonToGifts(value: String): List<GiftItem> {
        return gson.fromJson(value, object : TypeToken<List<GiftItem>>() {}.type)
    }

    @TypeConverter
    fun jsonToPartyIcons(value: String): List<ConfigPartyIcon> {
        return gson.fromJson(value, object : TypeToken<List<ConfigPartyIcon>>() {}.type)
    }

    @TypeConverter
    fun partyIconsToJson(partyIcons: List<ConfigPartyIcon>?): String {
        return gson.toJson(partyIcons)
    }
}
