/*
 * Carries a room id, an optional gift item, a viewer count and a premium flag as one Parcelable
 * value.
 */
package com.dorririx.app.ui.home.party.agent.viewerstatistics

import android.os.Parcelable
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel writing and reading from the constructor properties, so giftItem
 * may travel as null.
 */
@Parcelize
data class ViewersStatisticsArguments(
    val roomId: Int,
    val giftItem: GiftItem?,
    val viewersCount: Int,
    val isPremiumStream: Boolean,
) : Parcelable
