package app.banner

import android.content.Context
import androidx.core.content.ContextCompat
import com.dorririx.app.R

/**
 * The alert a banner shows: its kind (which picks the icon and the background colour), a title
 * and a message.
 */
data class BannerViewAlertStatusData(
    val bannerDisplay: BannerDisplay,
    val alertMessageTitle: String,
    val alertMessageDescription: String
) {
    enum class BannerDisplay { ERROR, WARNING, SUCCESS }

    val header: String get() = alertMessageTitle

    val body: String get() = alertMessageDescription

    val image: Int
        get() = when (bannerDisplay) {
            BannerDisplay.SUCCESS -> R.drawable.check_circle_green_m3_white
            else -> R.drawable.ic_weekly_info
        }

    fun getAlertBackground(context: Context): Int = ContextCompat.getColor(
        context,
        when (bannerDisplay) {
            BannerDisplay.ERROR -> R.color.colorErrorFull
            BannerDisplay.WARNING -> R.color.colorOrange
            BannerDisplay.SUCCESS -> R.color.colorDarkGreen
        }
    )
}
