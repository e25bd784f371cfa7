/*
 * Adapts one party participant response and its rank for display, with text, icons and visibility
 * flags recomputed from the response on each read. Ranks 1 to 3 get a rank icon and can show a
 * spending figure, while other rows show a badge instead. Numeric fields go through toIntOrZero
 * before they are compared or printed.
 */
package app.party.participant

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import app.util3.toIntOrZero
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.chat.party.PartyParticipantItemResponse

class PartyParticipantItem(
    val partyCallViewer : PartyParticipantItemResponse,
    val order: Int
) {
    val gender get() = partyCallViewer.gender
    val fullName get() = partyCallViewer.fullName
    val orderText get() = order.toString()
    /**
     * Only orders 1, 2 and 3 have an icon, so any other order, including 0 or negative, yields
     * null.
     */
    fun getOrderIcon(context: Context) : Drawable? = when(order) {
        1 -> ContextCompat.getDrawable(context, R.drawable.ic_party_user_first)
        2 -> ContextCompat.getDrawable(context, R.drawable.ic_party_user_second)
        3 -> ContextCompat.getDrawable(context, R.drawable.ic_party_user_third)
        else -> null
    }
    val thumbUrl get() = partyCallViewer.thumb
    val spendingText get() = partyCallViewer.spending.toIntOrZero().toString()
    /**
     * Joins the localized prefix and the level with a single space, so level 12 gives the prefix
     * followed by " 12".
     */
    fun getLevelText(context: Context) : String {
        return Localizer.instance.getLocalizedString(context, "user_level_start_text") + " " + partyCallViewer.level.toIntOrZero()
    }
    val premiumVisibility get() = if (partyCallViewer.isPremium == true) View.VISIBLE else View.GONE
    /**
     * INVISIBLE keeps the view's layout space. For example, order 2 with spending 150 shows the
     * figure, and order 2 with spending 0 hides it.
     */
    val spendingVisibility : Int get() = when {
        order in 1..3 && partyCallViewer.spending.toIntOrZero() > 0 -> {
            View.VISIBLE
        }
        else -> {
            View.INVISIBLE
        }
    }
    /**
     * Order 5, or any order with spending 0, shows the badge. Order 2 with spending 150 hides it,
     * so it mostly mirrors spendingVisibility.
     */
    val spendingBadgeVisibility: Int get() = when {
        order > 3 || partyCallViewer.spending.toIntOrZero() == 0 -> {
            View.VISIBLE
        }
        else -> {
            View.GONE
        }
    }
    /**
     * Levels fall into buckets of 20. For example, 35 falls in 21..40 and gets green, and anything
     * above 80 or below 0 falls through to red.
     */
    fun getLevelIcon(context: Context): Drawable? {
        val intLevel = partyCallViewer.level.toIntOrZero()
        return when (intLevel) {
            in 0..20 -> {
                ContextCompat.getDrawable(context, R.drawable.ic_circle_blue)
            }
            in 21..40 -> {
                ContextCompat.getDrawable(context, R.drawable.ic_circle_green)
            }
            in 41..60 -> {
                ContextCompat.getDrawable(context, R.drawable.ic_circle_purple)
            }
            in 61..80 -> {
                ContextCompat.getDrawable(context, R.drawable.ic_circle_yellow)
            }
            else -> {
                ContextCompat.getDrawable(context, R.drawable.ic_circle_red)
            }
        }
    }
}
