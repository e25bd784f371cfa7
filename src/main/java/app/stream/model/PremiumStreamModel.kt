/*
 * Holds premium stream pricing and unlock state, and derives whether the premium overlay is shown.
 */
package app.stream.model

import android.view.View

data class PremiumStreamModel(
    val premiumCost: String = "",
    val giftImageUrl: String = "",
    val isPremiumStream: Boolean = false,
    val isUnlocked: Boolean = false
) {
    /**
     * VISIBLE only for a premium stream that is not yet unlocked, so a default instance yields
     * GONE.
     */
    val premiumVisibility: Int
        get() = if (isPremiumStream && !isUnlocked) View.VISIBLE else View.GONE

    val isPremiumVisible: Boolean
        get() = isPremiumStream && !isUnlocked
}
