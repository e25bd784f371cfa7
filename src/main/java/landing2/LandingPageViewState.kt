/*
 * Immutable landing screen state with balance, purchases and derived display text.
 */
package landing2

import android.content.Context
import app.common.util.Localizer
import app.data.entity.PurchaseEntity

data class LandingPageViewState(
    val balance: Int,
    val purchaseItems: List<PurchaseEntity>
){
    fun getShopTitle(context: Context): String {
        return Localizer.getLocalizedString(context, "landing_shop")
    }

    /**
     * Plain decimal text, e.g. balance 250 gives "250".
     */
    val balanceText: String
        get() = "$balance"


}
