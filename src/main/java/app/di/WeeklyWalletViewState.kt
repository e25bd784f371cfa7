package app.di

import android.content.Context
import android.view.View
import app.common.util.Localizer
import app.data.resource.ResourceStatus
import com.dorririx.app.data.remote.model.dating.error.DatingApiException
import com.dorririx.app.data.remote.model.dating.response.payment.info.WeeklyPaymentInfoBaseResponse
import java.util.Locale
import payment.PaymentHistoryItemViewState.Companion.shownDate

/**
 * The weekly wallet: the answer for the week asked for (0 this week, 1 the week before), its
 * loading status and error, and the coin value of one dollar from the config.
 */
data class WeeklyWalletViewState(
    val status: ResourceStatus = ResourceStatus.LOADING,
    val error: DatingApiException? = null,
    val weeklyPaymentInfo: WeeklyPaymentInfoBaseResponse? = null,
    val weekOffset: Int = 0,
    val oneDollarCoinValue: Int = 0
) {
    private val isLoading: Boolean get() = status == ResourceStatus.LOADING

    /** Crystals earned in the week: its income row, as the wallet's goal reads it. */
    private val earnedCrystals: Int
        get() = weeklyPaymentInfo?.reports?.find { it.localizationKey == "weekly_wallet_income_title" }?.crystal ?: 0

    fun getTitleText(context: Context): String =
        Localizer.getLocalizedString(context, "weekly_wallet_income_title")

    fun getSubtitleText(context: Context): String =
        Localizer.getLocalizedString(context, "weekly_wallet_earneds")

    fun getBalanceText(context: Context): String =
        "$earnedCrystals ${Localizer.getLocalizedString(context, "weekly_wallet_crystal")}"

    /** The earned crystals in dollars, two decimals ("$0.00" while the coin value is unknown). */
    fun getAmountText(context: Context): String {
        val dollars = if (oneDollarCoinValue > 0) earnedCrystals.toDouble() / oneDollarCoinValue else 0.0
        return String.format(Locale.US, "$%.2f", dollars)
    }

    /** The week's date range, as the payment history's rows show theirs. */
    val secondaryText: String
        get() = weeklyPaymentInfo?.let { "${shownDate(it.startDate)} - ${shownDate(it.endDate)}" }.orEmpty()

    fun getCaptionText(context: Context): String =
        Localizer.getLocalizedString(context, "weekly_wallet_total_title")

    fun getPreviousLabel(context: Context): String =
        Localizer.getLocalizedString(context, "profile_competition_last_week")

    fun getNextLabel(context: Context): String =
        Localizer.getLocalizedString(context, "profile_competition_this_week")

    /** Only two weeks are offered: previous leads to week 1, next back to week 0. */
    val isPreviousClickable: Boolean get() = weekOffset != 1 && !isLoading

    val isNextClickable: Boolean get() = weekOffset != 0 && !isLoading

    val previousAlpha: Float get() = if (weekOffset != 1) 1f else 0.5f

    val nextAlpha: Float get() = if (weekOffset != 0) 1f else 0.5f

    val progressVisibility: Int get() = if (isLoading) View.VISIBLE else View.GONE

    val listVisibility: Int get() = if (!isLoading && error == null) View.VISIBLE else View.GONE

    /** The try-again section shows while the last request failed. */
    val sectionVisibility: Int get() = if (error != null) View.VISIBLE else View.GONE
}
