package evtetra.locale

import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.content.res.Resources
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager
import java.util.Locale
import java.util.TimeZone
import phone.hasRequiredPermissions

class DeviceInfo(
    private val context: Context,
    private val telephonyManager: TelephonyManager
) {

    fun isEmulator(): Boolean {
        return context.hasRequiredPermissions()
    }

    fun getAppVersion(): String {
        val packageInfo: PackageInfo?

        return try {
            packageInfo = context.packageManager.getPackageInfo(context.packageName, 0)
            packageInfo.versionName ?: ""
        } catch (e: PackageManager.NameNotFoundException) {
            // A missing package yields an empty version string instead of an exception.
            e.printStackTrace()
            ""
        }
    }

    fun getDeviceLocale(): Locale {
        // Reads the system configuration rather than the app's resources; an empty locale list
        // falls back to the JVM default locale.
        return if (Resources.getSystem().configuration.locales.isEmpty) Locale.getDefault() else
            Resources.getSystem().configuration.locales[0]
    }

    fun getMobileCountryCode(): String {
        return try {
            // The operator string is MCC followed by MNC, so its first three digits are the
            // country code, e.g. "310260" gives "310"; shorter or empty values are returned
            // unchanged.
            if (telephonyManager.networkOperator.length > 3) {
                telephonyManager.networkOperator.substring(0, 3)
            } else {
                telephonyManager.networkOperator
            }
        } catch (e: Exception) {
            "unknown"
        }
    }

    fun getTimeZoneId(): String {
        return TimeZone.getDefault().id
    }

    fun getMobileNetworkCode(): String {
        return try {
            // The remainder after the three-digit MCC is the network code, e.g. "310260" gives
            // "260".
            if (telephonyManager.networkOperator.length > 3) {
                telephonyManager.networkOperator.substring(3)
            } else {
                telephonyManager.networkOperator
            }
        } catch (e: Exception) {
            "unknown"
        }
    }

    val countryCode: String
        get() = getSimCountry()

    fun getSimCountry(): String {
        var country = telephonyManager.simCountryIso
        // Falls back to the device locale's country when no SIM country is reported.
        if (country.isEmpty()) {
            country = getDeviceLocale().country
        }
        return country
    }

    fun getAndroidId(): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun getDeviceModel(): String {
        return Build.DEVICE
    }

    fun getLocaleTag(): String {
        return getDeviceLocale().toString()
    }
}
