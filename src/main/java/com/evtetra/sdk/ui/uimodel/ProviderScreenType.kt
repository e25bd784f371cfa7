/*
 * Parcelable sealed choice between two object cases: a radio-button screen type and a button
 * screen type.
 */
package com.evtetra.sdk.ui.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ProviderScreenType : Parcelable {

    @Parcelize
    object RadioButtonScreenType : ProviderScreenType()

    @Parcelize
    object ButtonScreenType : ProviderScreenType()
}
