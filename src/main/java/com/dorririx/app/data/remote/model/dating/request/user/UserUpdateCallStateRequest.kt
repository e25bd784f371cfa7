/*
 * Gson body sending one integer call state as JSON key "state".
 */
package com.dorririx.app.data.remote.model.dating.request.user

import com.google.gson.annotations.SerializedName

data class UserUpdateCallStateRequest(@SerializedName("state") val state: Int)
