package party

import android.content.Context
import android.view.View
import com.dorririx.app.data.remote.model.dating.error.DatingApiException
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem
import app.common.util.Localizer
import app.util3.toIntOrZero

/**
 * participantCount has no default, so every construction must supply it. The display getters below
 * derive everything else from the flags.
 */
data class AgentFreemiumPartyCallViewersPageViewState(
    val loading: Boolean = false,
    val error: DatingApiException? = null,
    val giftItem: GiftItem? = null,
    val participantCount: Int,
    val freeToProInProgress: Boolean = false
) {
    fun getErrorMessage(context: Context): String {
        return error?.message ?: Localizer.getLocalizedString(context, "an_error_occurred")
    }

    fun getGiftFeeText(): String {
        // The text and the numeric fee both come from toIntOrZero on the same field, so they
        // always agree.
        return giftItem?.defaultFee.toIntOrZero().toString()
    }

    fun getGiftFee(): Int {
        return giftItem?.defaultFee.toIntOrZero()
    }

    fun getGiftUrl(): String {
        return giftItem?.url ?: ""
    }

    fun getGiftAlpha(): Float {
        // Half alpha dims the gift slot while no gift is chosen.
        return if (giftItem == null) 0.5f else 1f
    }

    fun getStartButtonText(context: Context): String {
        return giftItem?.let {
            Localizer.getLocalizedString(
                context, "agent_freemium_party_call_viewers_start_premium_button_gift_selected"
            )
        } ?: run {
            Localizer.getLocalizedString(
                context, "agent_freemium_party_call_viewers_start_premium_button"
            )
        }
    }

    fun getTitle(context: Context): String {
        return Localizer.getLocalizedString(context, "agent_freemium_party_call_viewers_title")
    }

    fun getTryAgainText(context: Context): String {
        return Localizer.getLocalizedString(context, "try_again")
    }

    fun getErrorVisibility(): Int {
        return if (error == null) View.GONE else View.VISIBLE
    }

    fun getGiftVisibility(): Int {
        return if (giftItem == null) View.GONE else View.VISIBLE
    }

    fun getLoadingVisibility(): Int {
        return if (loading) View.VISIBLE else View.GONE
    }

    fun getContentVisibility(): Int {
        // Content shows only when neither loading nor an error is set. Error visibility ignores
        // loading.
        return if (loading || error != null) View.GONE else View.VISIBLE
    }

    fun getFreeToProVisibility(): Int {
        // INVISIBLE keeps the indicator's layout space, while the premium button is removed with
        // GONE.
        return if (freeToProInProgress) View.VISIBLE else View.INVISIBLE
    }

    fun getPremiumButtonVisibility(): Int {
        return if (freeToProInProgress) View.GONE else View.VISIBLE
    }

    fun isStartEnabled(): Boolean {
        // Start requires a selected gift and no free-to-pro conversion running. This blocks repeat
        // starts during a conversion.
        return giftItem != null && !freeToProInProgress
    }

}
