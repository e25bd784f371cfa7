/*
 * Turns a weekly payment info response into display values: localized labels, optional icons, font
 * weight and text color. Every getter reads the wrapped response on each call and caches nothing.
 */
package app.payment

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import app.common.util.Localizer
import app.util3.orFalse
import com.dorririx.app.data.remote.model.dating.response.payment.info.WeeklyPaymentInfoResponse
import com.dorririx.app.R

class WeeklyPaymentInfoViewState(val weeklyPaymentInfo: WeeklyPaymentInfoResponse) {

    fun getCrystalDrawable(context: Context): Drawable? {
        // Only this exact crystalText key gets the coin icon; any other value, null included,
        // returns null.
        return if (weeklyPaymentInfo.crystalText == "weekly_wallet_crystal") {
            ContextCompat.getDrawable(context, R.drawable.ic_coin)
        } else {
            null
        }
    }

    fun getCrystalLabel(context: Context): String {
        // A present crystalText is looked up as a localization key; otherwise the crystal number
        // is shown as text.
        return if (weeklyPaymentInfo.crystalText != null) {
            Localizer.getLocalizedString(context, weeklyPaymentInfo.crystalText ?: "0")
        } else {
            weeklyPaymentInfo.crystal.toString()
        }
    }

    fun getLocalizedLabel(context: Context): String{
        return Localizer.getLocalizedString(context, weeklyPaymentInfo.localizationKey)
    }
    fun getInfoIcon(context: Context):Drawable?{
        return if (weeklyPaymentInfo.infoText != null){
            ContextCompat.getDrawable(context, R.drawable.ic_weekly_info)
        }else{
            null
        }
    }
    fun getFont(context: Context):Typeface?{
        // A null isBold counts as false and selects the regular font.
        return ResourcesCompat.getFont(context, if (weeklyPaymentInfo.isBold.orFalse()) R.font.open_sans_semi_bold else R.font.open_sans_regular)
    }
    fun getTextColor(context: Context):Int{
        // A null or empty color gives black. Otherwise a hash is prefixed, so "FF0000" parses as
        // #FF0000, and a parse failure also yields black.
        return if (weeklyPaymentInfo.color.isNullOrEmpty()){
             ContextCompat.getColor(context,R.color.black)
        }else{
            try {
                Color.parseColor("#${weeklyPaymentInfo.color}")
            }catch (e: Exception){
                ContextCompat.getColor(context,R.color.black)
            }
        }
    }

    fun getValueText(context: Context):String{
        return Localizer.getLocalizedString(context, weeklyPaymentInfo.value)
    }

}
