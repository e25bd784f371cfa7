/*
 * Derives profile-screen texts, icons and visibility flags from one UserEntity plus the
 * leaderboard and reward switches. Every property is recomputed from userEntity on each read, so
 * values change only when a new copy is built. Strings come from Localizer by key, and drawables
 * come from the badge and level helpers or app resources. Each of these needs a Context from the
 * caller.
 */
package app.di.profile

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import app.data.entity.UserEntity
import app.util3.getBadgeDrawable
import app.util3.getLevelDrawable
import com.dorririx.app.R

data class ProfilePageViewState(
        val userEntity: UserEntity,
        val leaderboardEnabled: Boolean,
        val isRewardEnable: Boolean
    ) {
    /**
     * Reads userEntity.bio. The properties below read fullName and primaryPhotoUrl in turn, each
     * with no formatting.
     */
    val nameText: String
        get() = userEntity.bio

    val handle: String
        get() = userEntity.fullName

    val description: String?
        get() = userEntity.primaryPhotoUrl

    /**
     * Built from followingCount, while coinText reads followerCount. Both use plain toString, so
     * 1200 becomes "1200" with no grouping.
     */
    val followersCount: String
        get() = userEntity.followingCount.toString()

    fun getFollowersLabel(context: Context): String = Localizer.instance.getLocalizedString(context, "followers")

    val coinText: String
        get() = userEntity.followerCount.toString()

    fun getFollowingsLabel(context: Context): String = Localizer.instance.getLocalizedString(context, "followings")

    /**
     * Both icons derive from userLevel alone: the left one through the badge helper, the right one
     * through the level helper.
     */
    fun getLeftIcon(context: Context): Drawable? = getBadgeDrawable(userEntity.userLevel, context)

    fun getRightIcon(context: Context): Drawable? = getLevelDrawable(userEntity.userLevel, context)

    val levelText: String
        get() = userEntity.balance.toString()

    fun getAddCrystalText(context: Context): String = Localizer.instance.getLocalizedString(context, "add_crystal")

    fun getRewardedProfileText(context: Context): String = Localizer.instance.getLocalizedString(context, "rewarded_profile_text")

    /**
     * Example: appUserId 42 gives "ID:42", with no space after the colon.
     */
    val idText: String
        get() = "ID:" + userEntity.appUserId.toString()

    fun getCrystalText(context: Context): String = Localizer.instance.getLocalizedString(context, "crystal")

    /**
     * Returns the rounded star only for verified users and null otherwise, so the caller must
     * handle a missing icon.
     */
    fun getCrystalIcon(context: Context): Drawable? = if (userEntity.verified) ContextCompat.getDrawable(context, R.drawable.rounded_star) else null

    fun getTotalCrystalText(context: Context): String = Localizer.instance.getLocalizedString(context, "total_crystal")

    fun getViewProfileText(context: Context): String = Localizer.instance.getLocalizedString(context, "view_profile")

    /** The bio line shows only when the user wrote one. */
    val descriptionVisibility: Int
        get() = if (userEntity.bio.isEmpty()) View.GONE else View.VISIBLE
    val levelVisibility: Int
        get() = userEntity.gender

    /**
     * The same test as notOwnedVisibility below, while ownProfileVisibility is its inverse. The
     * agent flag alone decides all three, along with isNotOwnProfile.
     */
    val otherUserVisibility: Int
        get() = if (userEntity.agent) View.GONE else View.VISIBLE

    val ownProfileVisibility: Int
        get() = if (userEntity.agent) View.VISIBLE else View.GONE

    val notOwnedVisibility: Int
        get() = if (userEntity.agent) View.GONE else View.VISIBLE

    val isNotOwnProfile: Boolean
        get() = !userEntity.agent

    val leaderboardVisibility: Int
        get() = if (leaderboardEnabled) View.VISIBLE else View.GONE

    /**
     * Shown only for non-agents when rewards are enabled. Example: agent false and isRewardEnable
     * true gives VISIBLE, while any agent gives GONE.
     */
    val rewardBadgeVisibility: Int
        get() = if (userEntity.agent || !isRewardEnable) View.GONE else View.VISIBLE
}
