/*
 * Gson model that wraps the integer call state reported for a caller.
 */
package com.dorririx.app.data.remote.model.dating.response.user.callHistory

import com.google.gson.annotations.SerializedName

data class CallHistoryFromUserCallStateResponse(
    @SerializedName("state") val state: Int
)
