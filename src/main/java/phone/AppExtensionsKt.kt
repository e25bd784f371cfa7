/*
 * Small Android helpers: fragment slide animations, mapping the button view type to a provider
 * screen type, package and intent checks, a whole-number percentage, dp-to-pixel conversion and an
 * SMS intent. The installed-app checks go through the context held by AppContextHolder.
 * buildInstalledAppsMap turns each AppType into its lowercase name mapped to 1 or 0.
 */
package phone

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Resources
import android.util.TypedValue
import androidx.core.net.toUri
import androidx.fragment.app.FragmentTransaction
import com.evtetra.sdk.R
import com.evtetra.sdk.core.model.response.init.ForceMsisdnFirstButtonViewType
import com.evtetra.sdk.core.model.response.otp.InboundModel
import com.evtetra.sdk.ui.uimodel.ProviderScreenType
import di2.AppContextHolder
import java.util.Locale
import apps.AppType
import kotlin.math.roundToInt

fun FragmentTransaction.setSlideAnimations() {
    // Pop animations repeat the forward pair, so going back also slides in from the right.
    this.setCustomAnimations(
        R.anim.vk_slide_in_right,
        R.anim.vk_slide_out_left,
        R.anim.vk_slide_in_right,
        R.anim.vk_slide_out_left,
    )
}

/**
 * This when is an expression with no else, so a new ForceMsisdnFirstButtonViewType constant will
 * not compile until it is mapped here.
 */
fun ForceMsisdnFirstButtonViewType.toScreenType(): ProviderScreenType = when (this) {
    ForceMsisdnFirstButtonViewType.RADIO_BUTTON -> ProviderScreenType.RadioButtonScreenType
    ForceMsisdnFirstButtonViewType.CLASSIC_BUTTON -> ProviderScreenType.ButtonScreenType
}

// PackageManager Extension
fun PackageManager.isPackageInstalled(packageName: String?): Boolean {
    // A null or empty name gives false without asking the system; getPackageInfo throws when the
    // package is not found, and any exception counts as not installed.
    return packageName?.takeIf { it.isNotEmpty() }
        ?.let {
            try {
                getPackageInfo(it, 0)
                true
            } catch (e: Exception) {
                false
            }
        } ?: false
}

// List Extension (Comparison list)
infix fun <T> List<T>.areListsEqual(list: List<T>): Boolean {
    // Structural equality: true only when both lists have the same size and equal elements in the
    // same order.
    return this == list
}

// PackageManager Extension (Intent checking)
fun PackageManager.canResolveIntent(intent: Intent): Boolean {
    return intent.resolveActivity(this) != null
}

// String Extension (App installation check)
fun String.isAppInstalled(): Boolean {
    // Depends on AppContextHolder.instance already holding a context when this runs.
    return AppContextHolder.instance
        .context
        .packageManager
        .isPackageInstalled(this)
}

// Array Extension (Map generation)
fun Array<AppType>.buildInstalledAppsMap(): MutableMap<String, Int> {
    return hashMapOf<String, Int>().apply {
        for (appType in this@buildInstalledAppsMap) {
            // For example, an AppType named FOO becomes key "foo", with value 1 if its package is
            // installed, else 0.
            put(appType.name.lowercase(Locale.ENGLISH), if (AppContextHolder.instance.context.packageManager.isPackageInstalled(appType.packageName)) 1 else 0)
        }
    }
}

// Int Extension (Percentage calculation)
infix fun Int.percentOf(total: Int): Int {
    // Integer division truncates: 1 percentOf 3 gives 33 and 2 percentOf 3 gives 66. A total of 0
    // throws ArithmeticException, and this * 100 overflows above about 21 million.
    return this * 100 / total
}

// Intent Extension (start if resolvable)
fun Intent.startActivityIfResolvable(context: Context) {
    // Starts only when some activity resolves the intent, which avoids ActivityNotFoundException;
    // otherwise nothing happens and the caller is not told.
    if (context.packageManager.canResolveIntent(this)) {
        context.startActivity(this)
    }
}

// dp -> px
fun Int.dpToPx(): Int {
    // Uses the system display metrics and rounds to the nearest pixel, e.g. 10 dp at density 2.625
    // gives 26.25, then 26.
    return TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        this.toFloat(),
        Resources.getSystem().displayMetrics,
    ).roundToInt()
}

fun InboundModel.buildSmsIntent(): Intent {
    val intent = Intent(Intent.ACTION_SENDTO)
    // NEW_TASK lets this intent be started from a non-Activity context.
    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    // ACTION_SENDTO with an smsto: URI targets messaging apps, and sms_body pre-fills the message
    // text.
    intent.setData("smsto:${phoneNumber}".toUri())
    intent.putExtra("sms_body", smsMessage)
    return intent
}
