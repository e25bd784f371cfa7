/*
 * Holds the immutable UI state of the profile wallet page, built from a load status, an optional
 * error, optional payment info and a separate cash-out status. Visibility properties turn these
 * into View constants. Formatted properties render payment numbers with up to two decimals, and
 * the label functions look up localized strings by key through Localizer. Every derived value is
 * computed on read, so the screen changes only when a new copy of the data class is supplied.
 */
package app.profile.wallet

import android.content.Context
import android.view.View

import androidx.core.content.ContextCompat

import com.dorririx.app.data.remote.model.dating.response.payment.info.PaymentInfoResponse

import app.common.util.Localizer
import app.data.resource.ResourceStatus
import app.data.resource.isLoading
import app.loading.LoadingVisibility
import app.util3.toDoubleOrZero

import java.text.DecimalFormat
import java.util.Date
import com.dorririx.app.R

internal data class ProfileWalletPageViewState(
    val status: ResourceStatus = ResourceStatus.LOADING,
    val error: Throwable? = null,
    val paymentInfo: PaymentInfoResponse? = null,
    val cashOutStatus: ResourceStatus = ResourceStatus.SUCCESS
) {

    /**
     * Built lazily without synchronization, so it must be read from one thread only; each
     * instance, copies included, creates its own formatter.
     */
    private val formatter = lazy(LazyThreadSafetyMode.NONE) {
        DecimalFormat("#.##")
    }

    private val decimalFormatter: DecimalFormat
        get() = formatter.value

    val paymentInfoVisibility: Int
        get() = if (status.isLoading() && paymentInfo == null) {
            View.VISIBLE
        } else {
            View.GONE
        }

    val errorVisibility: Int
        get() = if (error != null) {
            View.VISIBLE
        } else {
            View.GONE
        }

    val emptyVisibility: Int
        get() = if (!status.isLoading() && error == null) {
            View.VISIBLE
        } else {
            View.GONE
        }

    fun getErrorMessage(context: Context): String =
        error?.message ?: Localizer.instance.getLocalizedString(context, "an_error_occurred")

    val formattedReceivedCrystal: String
        get() = try {
            decimalFormatter.format(paymentInfo?.receivedCrystal)
        } catch (e: Exception) {
            ""
        }

    fun getCrystalColor(context: Context): Int =
        ContextCompat.getColor(context, R.color.crystal_color)

    fun getCrystalReceivedLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "profile_wallet_crystal_received")

    val messageCount: String
        get() = paymentInfo?.messageCount?.toString() ?: ""

    fun getMessageReceivedLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "profile_wallet_message_received")

    val talkTimeFormatted: String
        get() {
            // Talk time is float seconds; for example 3725 gives about 1.03 hours and 125 % 60
            // leftover seconds form 2.08 minutes, both truncated to 01:02.
            val talkTime = paymentInfo?.talkTimeInSeconds ?: 0f
            val hours = talkTime / 3600
            val minutes = talkTime % 3600 / 60
            return String.format("%02d:%02d", hours.toInt(), minutes.toInt())
        }

    fun getTalkTimeLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "profile_wallet_talk_time")

    fun getCallInfoText(context: Context): String =
        Localizer.instance.getLocalizedString(context, "profile_wallet_call_info")

    val isCashOutIdle: Boolean
        get() = !cashOutStatus.isLoading()

    fun getEvery100BalanceLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "profile_wallet_every_100_balance")

    fun getEvery100BalanceWorthLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "profile_wallet_every_100_balance_are_worth")

    fun getCurrentAmountLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "profile_wallet_current_amount")

    val formattedAmount: String
        get() = try {
            "${decimalFormatter.format(paymentInfo?.currentAmount)} $"
        } catch (e: Exception) {
            ""
        }

    val lastPaymentDate: Date?
        get() = paymentInfo?.lastPaymentDate

    fun getPaymentInfoLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "profile_wallet_payment_info")

    fun getTotalPaymentInfoLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "profile_wallet_total_payment_info")

    fun getCashOutLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "profile_wallet_cash_out")

    val formattedTotalPayments: String
        get() = try {
            "${decimalFormatter.format(paymentInfo?.totalPayments.toDoubleOrZero())} $"
        } catch (e: Exception) {
            ""
        }

    fun getTitle(context: Context): String =
        Localizer.instance.getLocalizedString(context, "profile_wallet_title")

    val cashOutButtonState: LoadingVisibility
        get() = LoadingVisibility(
            loading = cashOutStatus.isLoading()
        )

    fun getTryAgainLabel(context: Context): String =
        Localizer.instance.getLocalizedString(context, "try_again")
}
