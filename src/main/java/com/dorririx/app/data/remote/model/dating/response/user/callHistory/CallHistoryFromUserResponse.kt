/*
 * Gson model of the user behind a call-history entry, nesting the call-state and photo objects.
 * The JSON keys isVerified, isOnline and isPremium are read into the shorter Kotlin properties
 * verified, online and premium, while isAgent keeps its name; photo is the only property declared
 * nullable.
 */
package com.dorririx.app.data.remote.model.dating.response.user.callHistory

import com.google.gson.annotations.SerializedName

data class CallHistoryFromUserResponse(
    @SerializedName("id") val id: Int,
    @SerializedName("fullName") val fullName: String,
    @SerializedName("gender") val gender: Int,
    @SerializedName("isVerified") val verified: Boolean,
    @SerializedName("isOnline") val online: Boolean,
    @SerializedName("callState") val callState: CallHistoryFromUserCallStateResponse,
    @SerializedName("age") val age: Int,
    @SerializedName("photo") val photo: CallHistoryFromUserPhotoResponse?,
    @SerializedName("isPremium") val premium: Boolean,
    @SerializedName("isAgent") val isAgent: Boolean,
)
