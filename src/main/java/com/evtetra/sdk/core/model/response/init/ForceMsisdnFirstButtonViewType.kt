/*
 * Maps the two JSON button-type strings to enum constants and keeps each string in buttonType.
 */
package com.evtetra.sdk.core.model.response.init

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

@Keep
enum class ForceMsisdnFirstButtonViewType(val buttonType: String) {
    @SerializedName("radioButton")
    @Keep
    RADIO_BUTTON("radioButton"),

    @SerializedName("classicButton")
    @Keep
    CLASSIC_BUTTON("classicButton")
}
