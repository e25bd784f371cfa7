package viewstate

import android.content.Context
import android.view.View
import app.common.util.Localizer
import app.data.entity.SubscriptionEntity

/**
 * The premium subscription page: the offered subscriptions and the user's crystal balance.
 */
data class SubscriptionPageViewState(
    val subscriptions: List<SubscriptionEntity> = emptyList(),
    val balance: Int = 0
) {
    val coinText: String get() = balance.toString()

    /** The gift line shows while subscriptions are offered. */
    val giftVisibility: Int get() = if (subscriptions.isEmpty()) View.GONE else View.VISIBLE

    fun getHeaderText(context: Context): String = Localizer.getLocalizedString(context, "premium_party_title")

    fun getSecondHeaderText(context: Context): String = Localizer.getLocalizedString(context, "premium_start_party_title")

    fun getAdsText(context: Context): String = Localizer.getLocalizedString(context, "subscription_ads")

    fun getCallText(context: Context): String = Localizer.getLocalizedString(context, "subscription_call")

    fun getGenderText(context: Context): String = Localizer.getLocalizedString(context, "subscription_gender")

    fun getGiftText(context: Context): String = Localizer.getLocalizedString(context, "subscription_gift")

    fun getMessageText(context: Context): String = Localizer.getLocalizedString(context, "subscription_message")

    fun getButtonNameText(context: Context): String = Localizer.getLocalizedString(context, "premium_continue")

    fun getCancellationText(context: Context): String =
        Localizer.getLocalizedString(context, "subscription_cancellation_content")

    fun getPrivacyText(context: Context): String = Localizer.getLocalizedString(context, "premium_privacy")

    fun getRestoreText(context: Context): String = Localizer.getLocalizedString(context, "premium_restore")

    fun getTermsText(context: Context): String = Localizer.getLocalizedString(context, "premium_terms")
}
