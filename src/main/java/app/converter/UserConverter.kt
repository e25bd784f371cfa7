/*
 * Room converters that store parts of a user profile as JSON text. Single objects are the active
 * room, add config, notification settings and country, and lists hold details, permissions and
 * photos. Each to-JSON method has a parsing partner, and all of them go through one lazily created
 * Gson, so a value written here reads back into the same type.
 */
package app.converter

import androidx.room.TypeConverter
import com.dorririx.app.data.remote.model.dating.response.user.UserActiveRoomResponse
import com.dorririx.app.data.remote.model.dating.response.user.UserAddConfig
import com.dorririx.app.data.remote.model.dating.response.user.UserCountry
import com.dorririx.app.data.remote.model.dating.response.user.UserDetailResponse
import com.dorririx.app.data.remote.model.dating.response.user.UserNotificationSettings
import com.dorririx.app.data.remote.model.dating.response.user.UserPermissions
import com.dorririx.app.data.remote.model.dating.response.user.UserPhotoResponse
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class UserConverter {
    private val gson by lazy { Gson() }

    @TypeConverter
    fun activeRoomToJson(activeRoom: UserActiveRoomResponse?): String? {
        return gson.toJson(activeRoom)
    }

    @TypeConverter
    fun addConfigToJson(useraddConfig: UserAddConfig?): String? {
        return gson.toJson(useraddConfig)
    }

    @TypeConverter
    fun detailsToJson(photos: List<UserDetailResponse>?): String {
        return gson.toJson(photos)
    }


    @TypeConverter
    fun jsonToActiveRoom(value: String): UserActiveRoomResponse? {
        // Non-generic types are read with a plain class literal; no TypeToken is needed because no
        // type argument is lost.
        return gson.fromJson(value, UserActiveRoomResponse::class.java)
    }

    @TypeConverter
    fun jsonToAddConfig(value: String): UserAddConfig? {
        return gson.fromJson(value, UserAddConfig::class.java)
    }

    @TypeConverter
    fun jsonToDetails(value: String): List<UserDetailResponse> {
        // The TypeToken subclass preserves List<UserDetailResponse>, so elements are built as that
        // type instead of maps.
        return gson.fromJson(value, object : TypeToken<List<UserDetailResponse>>() {}.type)
    }

    @TypeConverter
    fun jsonToNotificationSettings(value: String): UserNotificationSettings {
        return gson.fromJson(value, UserNotificationSettings::class.java)
    }

    @TypeConverter
    fun jsonToPermissions(value: String): List<UserPermissions> {
        return gson.fromJson(value, object : TypeToken<List<UserPermissions>>() {}.type)
    }

    @TypeConverter
    fun jsonToPhotos(value: String): List<UserPhotoResponse> {
        return gson.fromJson(value, object : TypeToken<List<UserPhotoResponse>>() {}.type)
    }

    @TypeConverter
    fun jsonToCountry(value: String): UserCountry? {
        return gson.fromJson(value, UserCountry::class.java)
    }

    @TypeConverter
    fun notificationSettingsToJson(notificationSettings: UserNotificationSettings): String {
        // The parameter is non-null, so Kotlin rejects a null settings value from the calling code
        // before Gson is reached.
        return gson.toJson(notificationSettings)
    }

    @TypeConverter
    fun permissionsToJson(permissions: List<UserPermissions>?): String {
        return gson.toJson(permissions)
    }

    @TypeConverter
    fun photosToJson(photos: List<UserPhotoResponse>?): String {
        // Unlike countryToJson, this accepts null and writes it as the text null.
        return gson.toJson(photos)
    }


    @TypeConverter
    fun countryToJson(userCountry: UserCountry): String {
        return gson.toJson(userCountry)
    }
}
