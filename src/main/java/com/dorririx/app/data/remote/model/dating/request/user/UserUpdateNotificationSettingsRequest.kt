/*
 * Gson body with four notification switches; each Kotlin property drops the "is" prefix, so
 * chatEnabled serializes as "isChatEnabled".
 */
package com.dorririx.app.data.remote.model.dating.request.user

import com.google.gson.annotations.SerializedName

data class UserUpdateNotificationSettingsRequest(
    @SerializedName("isChatEnabled") val chatEnabled: Boolean,
    @SerializedName("isCallEnabled") val callEnabled: Boolean,
    @SerializedName("isGiftEnabled") val giftEnabled: Boolean,
    @SerializedName("isVisitEnabled") val visitEnabled: Boolean
)
