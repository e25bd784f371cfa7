/*
 * Wraps several detail entries into one Gson body under the key "details".
 */
package com.dorririx.app.data.remote.model.dating.request.user

import com.google.gson.annotations.SerializedName

data class UserUpdateDetailsRequest(@SerializedName("details") val details: List<UserUpdateDetailRequest>)
