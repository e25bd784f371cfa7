/*
 * Gson body sending the single boolean "isShowInLeaderboard" flag to the server.
 */
package com.dorririx.app.data.remote.model.dating.request.user

import com.google.gson.annotations.SerializedName

data class UserUpdateLeaderboardRequest(
    @SerializedName("isShowInLeaderboard") val isShowInLeaderboard: Boolean
)
