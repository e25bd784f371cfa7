/*
 * Holds the unlimited-amount dialog page's display data and derives its title, amount text,
 * highlight color and button loading state. Both the loading flag and the isNotFinished check come
 * from the single ResourceStatus.
 */
package app.ui.partyswitch

import android.content.Context
import androidx.core.content.ContextCompat
import app.common.util.Localizer
import app.data.resource.ResourceStatus
import app.data.resource.isLoading
import app.loading.LoadingVisibility
import com.dorririx.app.R

data class PartySwitchUnlimitedDialogPageViewState(
        val unlimitedAmount: Int,
        val status: ResourceStatus = ResourceStatus.SUCCESS
) {
    fun getUnlimitedTitle(context: Context): String = Localizer.getLocalizedString(context, "party_switch_unlimited_title")
    /**
     * Plain decimal text with no grouping or localization, for example 1500 becomes "1500".
     */
    fun getUnlimitedAmountText(): String = "$unlimitedAmount"
    fun getUnlimitedButtonText(context: Context): String = Localizer.getLocalizedString(context, "party_switch_unlimited_button")

    fun getUnlimitedColor(context: Context): Int = ContextCompat.getColor(context, R.color.color_active)


    /**
     * Shows the button spinner only while status is loading.
     */
    fun buildButtonState() = LoadingVisibility(isSelectButtonLoading)

    private val isSelectButtonLoading: Boolean get() = status.isLoading()

    /**
     * The exact opposite of the loading flag, so the dialog counts as finished only while a
     * request is in flight.
     */
    fun isNotFinished(): Boolean = !isSelectButtonLoading

}
