/*
 * Holds the raw figures for an agent's party statistics screen and turns them into display text.
 * Each label method looks up a localized string by key through Localizer on every call. Counts are
 * shown with toString. Earnings are divided by the coin value per dollar, and the party duration
 * is padded to HH:MM:SS. Every result is derived from the constructor values, so nothing has to be
 * called in any order.
 */
package app.agentstatistics

import android.content.Context
import android.text.format.DateUtils
import app.common.util.Localizer
import app.di.postStream.roundTo
import app.util3.toDoubleOrZero
import app.util3.toIntOrZero
import com.dorririx.app.data.remote.model.dating.response.party.partyInfo.PartyInfoResponse

data class AgentStatisticsPageViewState(
    val partyDuration: Long = 0L,
    val oneDollarCoinValue: Int = 0,
    val viewersCount: Int,
    val partyInfoResponse: PartyInfoResponse? = null,
    val reservedCount: Int = 0
) {
    fun timeLabel(context: Context) = Localizer.instance.getLocalizedString(context, "agent_statistics_time")

    fun reservedLabel(context: Context) = Localizer.instance.getLocalizedString(context, "agent_statistics_reserved")

    fun cashOutLabel(context: Context) = Localizer.instance.getLocalizedString(context, "agent_statistics_to_cash_out")

    fun viewersCountText() = viewersCount.toString()

    fun viewersLabel(context: Context) = Localizer.instance.getLocalizedString(context, "agent_statistics_viewers")

    fun reservedCountText() = reservedCount.toString()

    fun followersLabel(context: Context) = Localizer.instance.getLocalizedString(context, "agent_statistics_followers")

    fun formatFollowerCount() = partyInfoResponse?.partyFollowerCount.toString()

    fun formatEarnings(): String {
        // A null response or null earned becomes 0 before the division. For example, 250 earned
        // with a coin value of 100 gives 2.5, shown as "250 / 2.5$".
        val doubleOfEarnings = partyInfoResponse?.earned?.toDouble().toDoubleOrZero() / oneDollarCoinValue
        val formattedCashout = doubleOfEarnings.let {
            // A coin value of zero gives NaN (nothing earned) or Infinity (something earned).
            // That case shows the fixed "0 / 0$".
            if (!it.isFinite())
                "0 / 0$"
            else
                "${partyInfoResponse?.earned.toIntOrZero()} / ${it.roundTo(1)}$"
        }
        return formattedCashout
    }

    // Pads the elapsed seconds to an HH:MM:SS form.
    fun formatPartyDuration(): String {
        return when {
            // Seconds under a minute are padded by hand, so 7 becomes "00:00:07".
            partyDuration < 60 -> "00:00:${partyDuration.toString().padStart(2, '0')}"
            // Here formatElapsedTime gives MM:SS, so 125 becomes "02:05" and then "00:02:05".
            partyDuration < 3600 -> "00:${DateUtils.formatElapsedTime(partyDuration)}"
            // From one hour up, formatElapsedTime gives H:MM:SS with a single-digit hour, so 3725
            // becomes "1:02:05" and then "01:02:05".
            partyDuration < 36000 -> "0${DateUtils.formatElapsedTime(partyDuration)}"
            else -> DateUtils.formatElapsedTime(partyDuration)
        }
    }
}
