/*
 * Gson model of notification toggles; each "isXEnabled" key maps to a property without the "is"
 * prefix, such as "isChatEnabled" to chatEnabled.
 */
package com.dorririx.app.data.remote.model.dating.response.user

import com.google.gson.annotations.SerializedName

data class UserNotificationSettings (
    @SerializedName("isChatEnabled") val chatEnabled: Boolean,
    @SerializedName("isCallEnabled") val callEnabled: Boolean,
    @SerializedName("isGiftEnabled") val giftEnabled: Boolean,
    @SerializedName("isVisitEnabled") val visitEnabled: Boolean
)
