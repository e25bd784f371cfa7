/*
 * Decides which sticker types can be picked, given the party features already running, and
 * supplies their localized labels. A running RACE blocks gift, goal and race; a running GIFT
 * blocks only gift; a running GOAL blocks only goal. Each alpha getter mirrors its enabled check,
 * returning 0.5 when blocked and 1 otherwise.
 */
package stickertype

import android.content.Context
import app.common.util.Localizer
import app.party.PartyFeatureType

data class StickerTypeBottomPageViewState(
    val activeEvents: List<PartyFeatureType> = mutableListOf()
) {
    /**
     * Example: with activeEvents [GIFT], gift gets 0.5 alpha and is disabled, while goal and race
     * stay at 1 and enabled.
     */
    fun getGiftAlpha(): Float = if (activeEvents.contains(PartyFeatureType.RACE) || activeEvents.contains(PartyFeatureType.GIFT)) 0.5f else 1f
    fun isGiftEnabled(): Boolean = !(activeEvents.contains(PartyFeatureType.RACE) || activeEvents.contains(PartyFeatureType.GIFT))
    /**
     * Goal ignores GIFT: [GIFT] keeps it enabled, [GOAL] or [RACE] disables it.
     */
    fun getGoalAlpha(): Float = if (activeEvents.contains(PartyFeatureType.RACE) || activeEvents.contains(PartyFeatureType.GOAL)) 0.5f else 1f
    fun isGoalEnabled(): Boolean = !(activeEvents.contains(PartyFeatureType.RACE) || activeEvents.contains(PartyFeatureType.GOAL))
    /**
     * Race is blocked only by another running RACE.
     */
    fun getRaceAlpha(): Float = if (activeEvents.contains(PartyFeatureType.RACE)) 0.5f else 1f
    fun isRaceEnabled(): Boolean = !(activeEvents.contains(PartyFeatureType.RACE))

    fun getStickerTypeText(context: Context): String {
        return Localizer.getLocalizedString(context, "type_sticker")
    }

    fun getGiftTypeText(context: Context): String {
        return Localizer.getLocalizedString(context, "type_gift")
    }

    fun getGoalTypeText(context: Context): String {
        return Localizer.getLocalizedString(context, "type_goal")
    }

    fun getRaceTypeText(context: Context): String {
        return Localizer.getLocalizedString(context, "type_race")
    }

    /**
     * Sticker and wheel have no enable or alpha rule, so they are never blocked here.
     */
    fun getWheelTypeText(context: Context): String {
        return Localizer.getLocalizedString(context, "type_wheel")
    }
}
