/*
 * One entry of the app package list, read from the JSON key "package".
 */
package com.evtetra.sdk.core.model.response.init

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
data class AppPackageListItem(@SerializedName("package") @Keep val packageName: String)
