package payment.weekly

import android.content.Context
import android.graphics.Color
import androidx.core.content.ContextCompat
import com.dorririx.app.data.remote.model.dating.response.payment.info.WeeklyPaymentInfoResponse
import com.dorririx.app.R
import app.common.util.Localizer

class WeeklyPaymentItemViewState(private val weeklyPaymentInfoResponse: WeeklyPaymentInfoResponse) {

    fun getColorInt(context: Context): Int {
        return if (weeklyPaymentInfoResponse.color.isNullOrEmpty()) {
            ContextCompat.getColor(context, R.color.black)
        } else {
            try {
                // A hash is prepended, so the color is expected without one, e.g. "FF0000" becomes
                // "#FF0000"; unparsable values fall back to black.
                Color.parseColor("#${weeklyPaymentInfoResponse.color}")
            } catch (e: java.lang.Exception) {
                ContextCompat.getColor(context, R.color.black)
            }
        }
    }

    fun getLabel(context: Context): String {
        return Localizer.getLocalizedString(context, weeklyPaymentInfoResponse.localizationKey)
    }

    fun getDisplayValue(context: Context): String {
        // Only this one value is treated as a localization key; any other value is shown verbatim.
        return if (weeklyPaymentInfoResponse.value == "weekly_wallet_earn") {
            Localizer.getLocalizedString(context, weeklyPaymentInfoResponse.value)
        } else {
            weeklyPaymentInfoResponse.value
        }
    }
}
