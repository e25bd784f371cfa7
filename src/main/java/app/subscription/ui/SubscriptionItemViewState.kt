/*
 * Wraps one SubscriptionEntity and derives what a subscription card shows from its prize,
 * isSelected, isPopular, title and currency fields. Selection switches font weight, badge,
 * background and text color together, so all four agree for a given entity. The prize decides
 * between the free and paid views, and isPopular toggles the checkmark. Resources are resolved
 * from the passed Context on every call, and nothing is cached.
 */
package app.subscription.ui

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.view.View
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.common.util.Localizer
import app.data.entity.SubscriptionEntity
import com.dorririx.app.R

data class SubscriptionItemViewState(
    val subscriptionEntity: SubscriptionEntity
) {
    /**
     * An empty prize is shown as "0"; any other value, including whitespace, passes through
     * unchanged.
     */
    val price: String
        get() = subscriptionEntity.prize.ifEmpty { "0" }

    fun getColor(context: Context, @ColorRes color: Int): Int {
        return ContextCompat.getColor(context, color)
    }

    fun getTypeface(context: Context): Typeface? {
        return try {
            if (subscriptionEntity.isSelected) {
                ResourcesCompat.getFont(context, R.font.inter_bold)
            } else {
                ResourcesCompat.getFont(context, R.font.inter_medium)
            }
        } catch (e: Exception) {
            // Any failure while loading either font yields null instead of propagating to the
            // caller.
            null
        }
    }

    fun getBadgeDrawable(context: Context): Drawable? {
        return if (subscriptionEntity.isSelected) {
            ContextCompat.getDrawable(context, R.drawable.subscribe_check_badge)
        } else {
            ContextCompat.getDrawable(context, R.drawable.subscribe_check_badge_un_selected)
        }
    }

    fun getBackgroundDrawable(context: Context): Drawable? {
        return if (subscriptionEntity.isSelected) {
            ContextCompat.getDrawable(context, R.drawable.subscribe_card_bg_selected)
        } else {
            ContextCompat.getDrawable(context, R.drawable.subscribe_card_bg_un_selected)
        }
    }

    /**
     * Checks the raw prize rather than price, so an empty prize gives GONE here and VISIBLE for
     * paidVisibility while price still displays "0"; the two flags are always opposite.
     */
    val freeVisibility: Int
        get() = if (subscriptionEntity.prize == "0") View.VISIBLE else View.GONE

    val paidVisibility: Int
        get() = if (subscriptionEntity.prize == "0") View.GONE else View.VISIBLE

    /**
     * The entity's title is passed as the Localizer key, not used directly as display text.
     */
    fun getTitleText(context: Context): String {
        return Localizer.getLocalizedString(context, subscriptionEntity.title)
    }

    // Both states use the same drawable.
    fun getIconDrawable(context: Context): Drawable? {
        return if (subscriptionEntity.isPopular) {
            ContextCompat.getDrawable(context, R.drawable.subscribe_popularity)
        } else {
            ContextCompat.getDrawable(context, R.drawable.subscribe_popularity)
        }
    }

    /**
     * INVISIBLE rather than GONE keeps the checkmark's space in the layout when the item is not
     * popular.
     */
    val checkmarkVisibility: Int
        get() = if (subscriptionEntity.isPopular) View.VISIBLE else View.INVISIBLE

    /**
     * Selected cards get black text and unselected ones white, matching the selected and
     * unselected backgrounds.
     */
    fun getTextColor(context: Context): Int {
        return if (subscriptionEntity.isSelected) {
            getColor(context, com.dorririx.app.R.color.black)
        } else {
            getColor(context, R.color.white)
        }
    }

    /**
     * Exposes the entity's currency as-is under the name period, with no formatting.
     */
    val period: String
        get() = subscriptionEntity.currency
}
