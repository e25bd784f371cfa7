/*
 * Defines the Room table "user", which holds one row per user keyed by id, with profile, account,
 * social and configuration data. Its nested fields reuse the remote response model types. The
 * getters in the body have no backing fields, so they add no columns.
 */
package app.data.entity

import androidx.room.Entity
import androidx.room.PrimaryKey
import com.dorririx.app.data.remote.model.dating.response.user.UserActiveRoomResponse
import com.dorririx.app.data.remote.model.dating.response.user.UserAddConfig
import com.dorririx.app.data.remote.model.dating.response.user.UserCountry
import com.dorririx.app.data.remote.model.dating.response.user.UserDetailResponse
import com.dorririx.app.data.remote.model.dating.response.user.UserNotificationSettings
import com.dorririx.app.data.remote.model.dating.response.user.UserPermissions
import com.dorririx.app.data.remote.model.dating.response.user.UserPhotoResponse

/**
 * id is the only primary key, so each user id maps to at most one row. photos, permissions,
 * isShowInLeaderboard and appUserId are var, so they can be changed in place on a loaded instance.
 */
@Entity(tableName = "user")
data class UserEntity(
    @PrimaryKey val id: Int,
    val fullName: String,
    val email: String,
    val gender: Int,
    val bio: String,
    val height: String,
    val heightUnit: Int,
    val verified: Boolean,
    val banned: Boolean,
    val premium: Boolean,
    var photos: List<UserPhotoResponse>,
    val details: List<UserDetailResponse>,
    val balance: Int,
    val country: UserCountry?,
    val notificationSetting: UserNotificationSettings,
    val followerCount: Int,
    val followingCount: Int,
    val age: Int,
    val socketToken: String,
    val agent: Boolean,
    val activeRoom: UserActiveRoomResponse?,
    val callState: Int,
    var permissions: List<UserPermissions>,
    var isShowInLeaderboard: Boolean,
    var appUserId: Int,
    val canChangeName: Boolean,
    val isRegistered: Boolean,
    val isNewRegister: Boolean,
    val secretId: String,
    val userLevel: Int,
    val isRenderEnabled: Boolean,
    val adConfig: UserAddConfig
) {
    // URL of the first photo, or null when there are no photos
    val primaryPhotoUrl: String?
        get() = photos.firstOrNull()?.url

    // Accessors under the names the screens use; no backing fields, so no columns
    val userId: Int
        get() = id

    /**
     * Returns the banned field directly, so it and the field always agree.
     */
    fun isBanned() = banned

    /**
     * Returns the agent field directly and stores nothing of its own.
     */
    fun isAgent() = agent
}
