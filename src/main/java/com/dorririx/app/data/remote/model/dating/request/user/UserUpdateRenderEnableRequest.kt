/*
 * Gson body sending one boolean under JSON key "enable".
 */
package com.dorririx.app.data.remote.model.dating.request.user

import com.google.gson.annotations.SerializedName

data class UserUpdateRenderEnableRequest(@SerializedName("enable") val enable: Boolean)
