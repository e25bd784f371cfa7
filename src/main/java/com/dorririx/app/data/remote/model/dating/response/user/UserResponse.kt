/*
 * Gson maps the dating API's user object into UserResponse, one property per JSON key named in
 * each SerializedName annotation. Nested values such as photos, details, country, notification
 * settings, active room, permissions and ad config are parsed into their own types in the same
 * pass. Only country and activeRoom are declared nullable, and the one computed member derives a
 * flag from userLevel.
 */
package com.dorririx.app.data.remote.model.dating.response.user

import com.google.gson.annotations.SerializedName

/**
 * Several Kotlin names differ from their JSON keys: isVerified, isBanned and isPremium become
 * verified, banned and premium. For example, a userLevel of 3 gives isAgent true, while 0 gives
 * false.
 */
data class UserResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("fullName") val fullName: String,
    @SerializedName("email") val email: String,
    @SerializedName("gender") val gender: Int,
    @SerializedName("bio") val bio: String,
    @SerializedName("height") val height: String,
    @SerializedName("heightUnit") val heightUnit: Int,
    @SerializedName("isVerified") val verified: Boolean,
    @SerializedName("isBanned") val banned: Boolean,
    @SerializedName("isPremium") val premium: Boolean,
    @SerializedName("photos") val photos: List<UserPhotoResponse>,
    @SerializedName("details") val details: List<UserDetailResponse>,
    @SerializedName("balance") val balance: Int,
    @SerializedName("country") val country: UserCountry?,
    @SerializedName("notificationSetting") val notificationSetting: UserNotificationSettings,
    @SerializedName("followerCount") val followerCount: Int,
    @SerializedName("followingCount") val followingCount: Int,
    @SerializedName("age") val age: Int,
    @SerializedName("socketToken") val socketToken: String,
    @SerializedName("userLevel") val userLevel: Int,
    @SerializedName("activeRoom") val activeRoom: UserActiveRoomResponse?,
    @SerializedName("callState") val callState: Int,
    @SerializedName("permissions") val permissions: List<UserPermissions>,
    @SerializedName("isShowInLeaderboard") val isShowInLeaderboard: Boolean,
    @SerializedName("appUserId") val appUserId: Int,
    @SerializedName("canChangeName") val canChangeName: Boolean,
    @SerializedName("isRegistered") val isRegistered: Boolean,
    @SerializedName("isNewRegister") val isNewRegister: Boolean,
    @SerializedName("secretId") val secretId: String,
    @SerializedName("isRenderEnabled") val isRenderEnabled: Boolean,
    @SerializedName("isCloneUser") val isCloneUser: Boolean,
    @SerializedName("adConfig") val adConfig: UserAddConfig
) {
    // Any non-zero user level marks an agent.
    val isAgent: Boolean
        get() = userLevel != 0
}
