/*
 * Carries the stream user, the premium stream data and the picture-in-picture flag for the premium
 * stream screen, and supplies localized texts and visibility values from them.
 */
package premiumstream

import android.content.Context
import android.view.View

import app.stream.model.PremiumStreamModel
import app.stream.model.StreamUserModel

import app.common.util.Localizer

/**
 * Both models default to null and no method here reads them; only the picture-in-picture flag
 * drives visibility.
 */
data class PremiumStreamViewState(val streamUserModel: StreamUserModel? = null,
                                  val premiumStreamModel: PremiumStreamModel? = null,
                                  val isInPictureInPictureMode: Boolean = false){

    fun getMovedToPremiumText(context: Context): String {
        return Localizer.getLocalizedString(context, "moved_to_premium")
    }

    fun getGiftToJoinText(context: Context): String {
        return Localizer.getLocalizedString(context, "gift_to_join")
    }
    fun getPipPremiumText(context: Context): String {
        return Localizer.getLocalizedString(context, "pip_premium_text")
    }

    fun getPipVisibility(): Int {
        return if (isInPictureInPictureMode) View.VISIBLE else View.GONE
    }

    /**
     * Mirrors getPipVisibility, so exactly one of the picture-in-picture and regular views is
     * VISIBLE at a time.
     */
    fun getNonPipVisibility(): Int {
        return if (isInPictureInPictureMode) View.GONE else View.VISIBLE
    }


}
