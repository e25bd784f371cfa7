/*
 * Gson reads one room's JSON entry into this class, matching each property to its SerializedName
 * key: three integers and three flags, all non-null with no default values.
 */
package com.dorririx.app.data.remote.model.dating.response.feed.rooms

import com.google.gson.annotations.SerializedName

data class RoomsInfoResponse(
    @SerializedName(value = "roomId")
    val roomId : Int,
    @SerializedName(value = "count")
    val count : Int,
    @SerializedName(value = "earnedCoin")
    val earnedCoin:Int,
    @SerializedName(value = "isFreemium")
    val isFreemium: Boolean,
    @SerializedName(value = "isMicActive")
    val isMicActive: Boolean,
    @SerializedName(value = "isCameraActive")
    val isCameraActive: Boolean
)
