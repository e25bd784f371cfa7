package app.party.joininfo

import android.content.Context
import app.common.util.Localizer

data class JoinPartyCallInfoDialogPageViewState(
    val id: Int,
    val name: String,
    val age: Int,
    val gender: Int,
    val photoUrl: String?,
    val costForPartyEnter: Int,
    val costForPartyFull: Int,
    val roomId: Int,
    val limitedJoinCompleted: Boolean
) {

    /**
     * Extra credits needed to go from entry to full access, e.g. full 100 and enter 30 gives 70.
     * There is no clamping, so a full cost below the enter cost gives a negative value.
     */
    val creditDifference: Int
        get() {
            return costForPartyFull - costForPartyEnter
        }

    val creditForPartyEnterText: String
        get() {
            return costForPartyEnter.toString()
        }

    val creditForPartyFullText: String
        get() {
            return costForPartyFull.toString()
        }

    val isUnlimited: Boolean
        get() {
            return limitedJoinCompleted.not()
        }

    val alpha: Float
        get() {
            // Half opacity once the limited join is completed, full opacity otherwise.
            return if (limitedJoinCompleted) 0.5f else 1f
        }

    fun getCallInfoDescription(context: Context): String {
        return Localizer.getLocalizedString(
            context,
            key = "join_party_call_info_desc"
        )

    }

    fun getLimitedDescription(context: Context): String {
        val text = Localizer.getLocalizedString(
            context,
            key = "join_party_call_info_limited_desc"
        )

        // The localized text needs one integer placeholder for creditDifference. Formatting uses
        // the default locale.
        return String.format(text, creditDifference)

    }

    fun getLimitedAccessLabel(context: Context): String {
        return Localizer.getLocalizedString(
            context,
            key = "join_party_call_info_limited_access"
        )

    }

    fun getUnlimitedAccessLabel(context: Context): String {
        return Localizer.getLocalizedString(
            context,
            key = "join_party_call_info_unlimited_access"
        )

    }

    fun getRulesLabel(context: Context): String {
        return Localizer.getLocalizedString(
            context,
            key = "join_party_call_info_rules"
        )

    }

    /**
     * The full cost travels as unlimitedAccessCredit. Enter cost, age and the limited flag are
     * dropped.
     */
    fun toJoinData(): JoinPartyData {
        return JoinPartyData(
            id = id,
            name = name,
            gender = gender,
            photoUrl = photoUrl,
            unlimitedAccessCredit = costForPartyFull,
            roomId = roomId
        )
    }
}
