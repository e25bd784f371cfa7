/*
 * Gson body sending one conversion-data string under JSON key "conversionData".
 */
package com.dorririx.app.data.remote.model.dating.request.user

import com.google.gson.annotations.SerializedName

data class UserUpdateConversionRequest(@SerializedName("conversionData") val conversionData: String)
