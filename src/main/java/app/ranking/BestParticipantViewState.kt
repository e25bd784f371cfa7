/*
 * Prepares one ranked participant row from a BestParticipantsItemResponse and its position
 * userOrder, where 1 is the top place. Spend drives linked visibilities: a positive spend shows
 * the spend text and, for orders 1 to 3, a gold, silver or bronze medal, while the order number
 * shows for every row without a medal.
 */
package app.ranking

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.chat.party.BestParticipantsItemResponse

import app.util.flags.FlagDrawableHelper
import app.util3.LevelFormatter
import app.util3.toIntOrZero

class BestParticipantViewState(
    private val bestParticipant: BestParticipantsItemResponse,
    private val userOrder: Int
) {

    fun getDisplayName(): String? {
        return bestParticipant.fullName
    }

    fun getThumbUrl(): String? {
        return bestParticipant.thumb
    }

    fun getOrderText(): String {
        return userOrder.toString()
    }

    fun getLevelText(): String {
        return LevelFormatter.format(bestParticipant.level.toIntOrZero())
    }

    fun getSpendText(): String {
        return bestParticipant.spend.toIntOrZero().toString()
    }

    /**
     * Ranks above 3, or without a medal from getSpendBadge, show the order number; medal ranks rely on the badge.
     */
    fun getOrderVisibility(): Int {
        return if (userOrder > 3 || !hasSpend) View.VISIBLE else View.GONE
    }

    fun getSpendVisibility(): Int {
        return if (hasSpend) View.VISIBLE else View.GONE
    }

    /** The list carries no gender, so the photo placeholder is the female one. */
    fun getPhotoPlaceholder(): Int = R.drawable.il_profile_female_placeholder

    /**
     * Always visible, whatever the participant data.
     */
    fun getHiddenVisibility(): Int {
        return View.VISIBLE
    }

    /**
     * Recomputed from spend on each access; getSpendBadge repeats the same test locally, so both
     * must change together to keep the medal and order number consistent.
     */
    private val hasSpend: Boolean get() = bestParticipant.spend.toIntOrZero() > 0

    /**
     * Example: order 2 with spend 10 gives spend_silver; order 2 with spend 0, or order 4, gives
     * null, and the order number shows instead.
     */
    fun getSpendBadge(context: Context): Drawable? {
        val hasSpend = bestParticipant.spend.toIntOrZero() > 0

        return when {
            hasSpend && userOrder == 1 -> ContextCompat.getDrawable(context, R.drawable.spend_gold)
            hasSpend && userOrder == 2 -> ContextCompat.getDrawable(context, R.drawable.spend_silver)
            hasSpend && userOrder == 3 -> ContextCompat.getDrawable(context, R.drawable.spend_bronze)
            else -> null
        }
    }

    fun getLevelBadge(context: Context): Drawable? {
        // Uses the same twenty-wide level buckets as the chat row's spend icon; negative or
        // above-80 levels get ic_level_r4.
        return when (bestParticipant.level.toIntOrZero()) {
            in 0..20 -> ContextCompat.getDrawable(context, R.drawable.ic_level_r)
            in 21..40 -> ContextCompat.getDrawable(context, R.drawable.ic_level_r1)
            in 41..60 -> ContextCompat.getDrawable(context, R.drawable.ic_level_r2)
            in 61..80 -> ContextCompat.getDrawable(context, R.drawable.ic_level_r3)
            else -> ContextCompat.getDrawable(context, R.drawable.ic_level_r4)
        }
    }

    fun getCountryFlag(context: Context): Drawable? {
        return FlagDrawableHelper.getFlagDrawable(
            context,
            bestParticipant.countryCode ?: "TR",
        )
    }

    fun getPremiumVisibility(): Int {
        return if(bestParticipant.isPremium) View.VISIBLE else View.GONE
    }
}
