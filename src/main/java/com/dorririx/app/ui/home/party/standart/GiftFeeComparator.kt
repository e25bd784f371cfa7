/*
 * Orders gifts by defaultFee, cheapest first; equal fees compare as 0, so sortedWith keeps their
 * original order.
 */
package com.dorririx.app.ui.home.party.standart

import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem

internal class GiftFeeComparator: Comparator<GiftItem> {
    override fun compare(first: GiftItem, second: GiftItem): Int {
        return compareValues(first.defaultFee, second.defaultFee)
    }
}
