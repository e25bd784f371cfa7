/*
 * Parcelable bundle of the sender, agent, gift amount and gift title for the marquee; every field
 * may be null.
 */
package com.dorririx.app.ui.common.marqueeText

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MarqueeArgument(
        val marqueeSenderName: String? = null,
        val marqueeAgentName: String? = null,
        val marqueeGiftAmount: Int? = null,
        val marqueeGiftTitle: String? = null
):
        Parcelable
