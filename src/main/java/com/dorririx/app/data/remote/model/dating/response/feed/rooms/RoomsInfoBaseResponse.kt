/*
 * Gson fills this wrapper from a JSON object whose "rooms" array holds RoomsInfoResponse entries.
 */
package com.dorririx.app.data.remote.model.dating.response.feed.rooms

import com.google.gson.annotations.SerializedName

data class RoomsInfoBaseResponse (
    @SerializedName(value = "rooms")
    val rooms : List<RoomsInfoResponse>
)
