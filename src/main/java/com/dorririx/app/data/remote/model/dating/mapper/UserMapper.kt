/*
 * Converts a UserResponse into a UserEntity by copying each field under the same name, except
 * isAgent, which becomes agent. No value is converted or given a default here. Nested values such
 * as photos, details, permissions and adConfig pass over exactly as the response holds them.
 */
package com.dorririx.app.data.remote.model.dating.mapper

import app.data.entity.UserEntity
import com.dorririx.app.data.remote.model.dating.response.user.UserResponse

class UserMapper {

    fun mapTo(from: UserResponse): UserEntity {
        // The fields are listed by hand, so a new UserResponse field only reaches UserEntity once
        // it is added here as well. A null in the response stays null wherever the entity allows
        // it.
        return UserEntity(
            id = from.id,
            fullName = from.fullName,
            email = from.email,
            gender = from.gender,
            bio = from.bio,
            height = from.height,
            heightUnit = from.heightUnit,
            verified = from.verified,
            banned = from.banned,
            premium = from.premium,
            photos = from.photos,
            details = from.details,
            balance = from.balance,
            country = from.country,
            notificationSetting = from.notificationSetting,
            followerCount = from.followerCount,
            followingCount = from.followingCount,
            age = from.age,
            socketToken = from.socketToken,
            agent=from.isAgent,
            activeRoom = from.activeRoom,
            callState = from.callState,
            permissions = from.permissions,
            isShowInLeaderboard = from.isShowInLeaderboard,
            appUserId=from.appUserId,
            canChangeName = from.canChangeName,
            isRegistered = from.isRegistered,
            isNewRegister = from.isNewRegister,
            secretId = from.secretId,
            isRenderEnabled = from.isRenderEnabled,
            adConfig = from.adConfig,
            userLevel = from.userLevel
        )
    }

}
