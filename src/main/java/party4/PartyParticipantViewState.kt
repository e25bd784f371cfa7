/*
 * Turns one party participant response, plus a rank number and a premium flag, into drawables,
 * colors, texts and View visibilities for a participant row. Spending and level go through
 * toIntOrZero before any comparison. The ticket text, color, tint and icon all branch on
 * ticketType being 5. No result is cached, so each getter reads the wrapped response again on
 * every call.
 */
package party4

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View

import androidx.core.content.ContextCompat

import app.common.util.Localizer
import app.util.flags.FlagDrawableHelper
import app.util3.LevelFormatter
import app.util3.toIntOrZero

import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.chat.party.PartyParticipantItemResponse

/**
 * userRankText is an Int rank. Only the values 1, 2 and 3 pick a rank drawable, and getRankText
 * shows it as plain digits.
 */
class PartyParticipantViewState(
    private val partyCallViewer: PartyParticipantItemResponse,
    private val userRankText: Int,
    private val isPremium: Boolean
) {
    fun getGender(): Int = partyCallViewer.gender

    fun getCountryFlag(context: Context): Drawable? {
        // A null country code is replaced with an empty string before the flag lookup.
        val code = partyCallViewer.countryCode ?: ""
        return FlagDrawableHelper.getFlagDrawable(context, code)
    }

    fun getSpendingIcon(context: Context): Drawable? {
        // A rank drawable needs positive spending. For example, spending 120 with rank 2 gives
        // img_participant_rank2, while rank 4, or spending 0 at any rank, gives null.
        val spending = partyCallViewer.spending.toIntOrZero()
        return when {
            spending > 0  && userRankText==1 -> ContextCompat.getDrawable(
                context,
                R.drawable.img_participant_rank1
            )

            spending > 0  && userRankText==2 -> ContextCompat.getDrawable(
                context,
                R.drawable.img_participant_rank2
            )

            spending > 0  && userRankText==3 -> ContextCompat.getDrawable(
                context,
                R.drawable.img_participant_rank3
            )
            else -> null

        }
    }

    fun getSpendingVisibility(): Int =
        if (partyCallViewer.spending.toIntOrZero() > 0)View.VISIBLE else View.GONE

    fun getLevelText(): String =
        LevelFormatter.formatLevel(partyCallViewer.level.toIntOrZero())

    fun getFullName(): String? = partyCallViewer.fullName

    fun getRankText(): String = userRankText.toString()

    fun getThumbUrl(): String = partyCallViewer.thumb

    fun getPremiumBadgeVisibility(): Int =
        if (partyCallViewer.isPremium == true)View.VISIBLE else 16

    fun getSpendingText(): String {
        val spendingValue = partyCallViewer.spending.toIntOrZero()
        return spendingValue.toString()
    }

    /**
     * This complements getSpendingVisibility for non-negative spending. A negative converted value
     * makes both GONE.
     */
    fun getNoSpendingVisibility(): Int {
        return if (partyCallViewer.spending.toIntOrZero() == 0) View.VISIBLE else View.GONE
    }

    /**
     * Ticket type 5 picks the premium key, and any other value picks the add-to-premium key.
     */
    fun getTicketText(context: Context): String {
        val ticketCount = partyCallViewer.ticketType
        val ticketCountText = if (ticketCount == 5) {
            "agent_party_premium_text"
        } else {
            "agent_party_add_to_premium_text"
        }
        return Localizer.getLocalizedString(context, ticketCountText)
    }

    /**
     * Uses the same ticketType == 5 split as getTicketText, getTicketTintColor and getTicketIcon.
     * Changing the premium code means updating all four so the visuals stay in step.
     */
    fun getTicketTextColor(context: Context): Int {
        val ticketType = partyCallViewer.ticketType
        val colorResId = if (ticketType == 5) {
            R.color.partyPremiumOrange
        } else {
            R.color.partyAddToPremiumOrange
        }
        return ContextCompat.getColor(context, colorResId)
    }

    fun getTicketTintColor(context: Context): Int {
        val ticketType = partyCallViewer.ticketType
        val tintColorResId = if (ticketType == 5) {
            R.color.partyPremiumBgColor
        } else {
            R.color.partyAddToPremiumBgColor
        }
        return ContextCompat.getColor(context, tintColorResId)
    }

    fun getTicketIcon(context: Context): Drawable? {
        val ticketType = partyCallViewer.ticketType
        val drawableResId = if (ticketType == 5) {
            R.drawable.ic_premium
        } else {
            R.drawable.ic_add_premium
        }
        return ContextCompat.getDrawable(context, drawableResId)
    }

    fun getPremiumVisibility(): Int {
        return if (partyCallViewer.isPremium == true) View.VISIBLE else View.GONE
    }

    /**
     * Hidden when the response marks the participant as an agent or the constructor's isPremium is
     * true. A null isAgent counts as not an agent.
     */
    fun getAgentVisibility(): Int {
        return if (partyCallViewer.isAgent == true || isPremium) View.GONE else View.VISIBLE
    }

    fun getLevelIcon(context: Context): Drawable? {
        // Levels map in bands of twenty. 0..20 gives level-1 art, 21..40 level 2, 41..60 level 3
        // and 61..80 level 4. Anything above 80, and any negative level, falls to level 5, so
        // level 45 gives img_user_level_3.
        val level = partyCallViewer.level.toIntOrZero()
        return when (level) {
            in 0..20-> {
                ContextCompat.getDrawable(context, R.drawable.img_user_leve_1)
            }
            in 21..40 -> {
                ContextCompat.getDrawable(context, R.drawable.img_user_level_2)
            }
            in 41..60 -> {
                ContextCompat.getDrawable(context, R.drawable.img_user_level_3)
            }
            in 61..80 -> {
                ContextCompat.getDrawable(context, R.drawable.img_user_level_4)
            }
            else -> {
                ContextCompat.getDrawable(context, R.drawable.img_user_level_5)
            }
        }
    }
}
