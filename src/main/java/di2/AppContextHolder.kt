/*
 * Holds the application Context and derives the TelephonyManager from it.
 */
package di2

import android.content.Context
import android.telephony.TelephonyManager

object AppContextHolder {
    val instance: AppContextHolder
        get() = this

    /**
     * Reading before assignment throws.
     */
    lateinit var context: Context
    val telephonyManager: TelephonyManager
        get() = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
}
