/*
 * Gson body sending the user's full name under JSON key "fullName".
 */
package com.dorririx.app.data.remote.model.dating.request.user

import com.google.gson.annotations.SerializedName

data class UserUpdateNameRequest(@SerializedName("fullName") val fullName: String)
