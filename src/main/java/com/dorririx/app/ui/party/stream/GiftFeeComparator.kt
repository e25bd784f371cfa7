/*
 * Orders gift items by defaultFee, lowest first; equal fees compare as 0.
 */
package com.dorririx.app.ui.party.stream

import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem

class GiftFeeComparator : Comparator<GiftItem> {
    override fun compare(o1: GiftItem, o2: GiftItem): Int = compareValues(o1.defaultFee, o2.defaultFee)
}
