/*
 * Adapts a leaderboard header item into bindable values for its first three users, reading
 * positions 0, 1 and 2 of the users list. Every accessor tolerates a shorter list: absent users
 * give empty crystals and names, a null photo, and whatever toIntOrZero makes of a null gender.
 * Users whose isShowInLeaderboard is false get their name replaced by a Localizer lookup and their
 * photo blanked. Flag and badge drawables take an explicit position.
 */
package app.competition

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import app.util.flags.FlagDrawableHelper
import app.util3.toIntOrZero
import com.dorririx.app.R

class CompetitionLeaderboardHeaderViewState(
    private val headerItem: CompetitionLeaderboardItem.CompetitionLeaderboardHeaderItem
) {
    val firstUserCrystals: String
        get() = headerItem.users.firstOrNull()?.crystalText ?: ""

    /**
     * Only an explicit false hides the user; true and null both show the stored name. For a hidden
     * user, the name itself is passed to Localizer as the key.
     */
    fun getFirstUserDisplayName(context: Context): String {
        val user = headerItem.users.firstOrNull()
        val userName = user?.name ?: ""
        // Hidden users show a localized placeholder instead of their name
        return if (user?.isShowInLeaderboard == false) {
            Localizer.getLocalizedString(context, userName)
        } else {
            userName
        }
    }

    /**
     * A hidden user gets an empty string, while a missing user gives null, so binding code sees
     * both values.
     */
    val firstUserPhoto: String?
        get() = if (headerItem.users.firstOrNull()?.isShowInLeaderboard == false) {
            ""
        } else {
            headerItem.users.firstOrNull()?.photo
        }

    val firstUserGender: Int
        get() = headerItem.users.firstOrNull()?.gender.toIntOrZero()

    val secondUserCrystals: String
        get() = headerItem.users.getOrNull(1)?.crystalText ?: ""

    fun getSecondUserDisplayName(context: Context): String {
        val user = headerItem.users.getOrNull(1)
        val userName = user?.name ?: ""
        return if (user?.isShowInLeaderboard == false) {
            Localizer.getLocalizedString(context, userName)
        } else {
            userName
        }
    }

    val secondUserPhoto: String?
        get() = if (headerItem.users.getOrNull(1)?.isShowInLeaderboard == false) {
            ""
        } else {
            headerItem.users.getOrNull(1)?.photo
        }

    val secondUserGender: Int
        get() = headerItem.users.getOrNull(1)?.gender.toIntOrZero()

    val thirdUserCrystals: String
        get() = headerItem.users.getOrNull(2)?.crystalText ?: ""

    fun getThirdUserDisplayName(context: Context): String {
        val user = headerItem.users.getOrNull(2)
        val userName = user?.name ?: ""
        return if (user?.isShowInLeaderboard == false) {
            Localizer.getLocalizedString(context, userName)
        } else {
            userName
        }
    }

    val thirdUserPhoto: String?
        get() = if (headerItem.users.getOrNull(2)?.isShowInLeaderboard == false) {
            ""
        } else {
            headerItem.users.getOrNull(2)?.photo
        }

    val thirdUserGender: Int
        get() = headerItem.users.getOrNull(2)?.gender.toIntOrZero()

    /**
     * Position is a zero-based index into users. An out-of-range position asks for the flag of an
     * empty country code.
     */
    fun getCountryFlag(context: Context, position: Int): Drawable? {
        val user = headerItem.users.getOrNull(position)
        return FlagDrawableHelper.getFlagDrawable(context, user?.countryCode ?: "")
    }

    /**
     * A missing user maps to level -1, which falls outside every range and so gets the fifth
     * badge, as does any level above 80. A level of 45, for example, picks the third badge.
     */
    fun getLevelBadge(context: Context, position: Int): Drawable? {
        val user = headerItem.users.getOrNull(position)
        val userLevel = user?.level ?: -1
        val txt: Drawable?
        txt = when (userLevel) {
            in 0..20 -> ContextCompat.getDrawable(context, R.drawable.ic_level_badge_1)
            in 21..40 -> ContextCompat.getDrawable(context, R.drawable.ic_level_badge_2)
            in 41..60 -> ContextCompat.getDrawable(context, R.drawable.ic_level_badge_3)
            in 61..80 -> ContextCompat.getDrawable(context, R.drawable.ic_level_badge_4)
            else -> ContextCompat.getDrawable(context, R.drawable.ic_level_badge_5)
        }
        return txt
    }
}
