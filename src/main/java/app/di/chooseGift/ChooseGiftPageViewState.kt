/*
 * Holds the state of a gift-choosing screen and derives display values from it: a localized title
 * and labels, the balance as text, and View visibility constants picked by the gift type, so
 * layout bindings can call these getters directly.
 */
package app.di.chooseGift

import android.content.Context
import android.view.View
import app.common.util.Localizer
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem
import gift.GiftType

data class ChooseGiftPageViewState(
    val gifts: List<GiftItem> = emptyList(),
    val balance: Int = 0,
    val chooseGiftState: GiftType
) {

    val balanceText: String
        get() = "$balance"

    fun getTitle(context: Context): String {
        // Only TO_PREMIUM_GIFT and STICKER_GIFT have their own title key; every other type,
        // PAID_PHOTO and the user-select types included, falls back to the party start title.
        return when (chooseGiftState) {
            GiftType.TO_PREMIUM_GIFT -> Localizer.getLocalizedString(
                context,
                "agent_freemium_party_call_viewers_start_premium_button"
            )

            GiftType.STICKER_GIFT -> Localizer.getLocalizedString(
                context,
                "sticker_gift_title"
            )

            else -> Localizer.getLocalizedString(context, "premium_start_party_title")
        }
    }

    fun getCoinsLabel(context: Context): String {
        return Localizer.getLocalizedString(context, "gift_coins")
    }

    fun getPaidMediaMessage(context: Context): String {
        return Localizer.getLocalizedString(context, "message_paid_media")
    }

    fun getPaidPhotoVisibility(): Int {
        return if (chooseGiftState === GiftType.PAID_PHOTO) View.VISIBLE else View.GONE
    }

    fun getPremiumVisibility(): Int {
        // The premium section and the paid-photo section are never visible together, because their
        // gift types do not overlap.
        return if (chooseGiftState === GiftType.PREMIUM_START_GIFT || chooseGiftState === GiftType.TO_PREMIUM_GIFT || chooseGiftState === GiftType.STICKER_GIFT) View.VISIBLE else View.GONE
    }

    fun getUserSelectVisibility(): Int {
        return if (chooseGiftState === GiftType.USER_SELECT_GIFT || chooseGiftState === GiftType.USER_SELECT_GIFT_STREAM) View.VISIBLE else View.GONE
    }
}
