/*
 * Parcelable sealed type with a single case, the WhatsApp object.
 */
package com.evtetra.sdk.ui.uimodel

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed class ProviderScreenFlow : Parcelable {
    @Parcelize
    object WhatsappFlow : ProviderScreenFlow()
}
