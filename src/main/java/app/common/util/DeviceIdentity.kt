/*
 * Returns one identifier per app install, cached in a static field. A lookup tries memory first,
 * then shared preferences, then `ANDROID_ID`, then a random UUID. Any value not already in
 * preferences is saved there, so later processes read it back.
 */
package app.common.util

import android.content.Context
import android.content.SharedPreferences
import android.provider.Settings
import java.util.UUID

class DeviceIdentity {
    companion object {
        private var uniqueId: String? = null

        @Synchronized
        fun getOrCreateUniqueId(context: Context): String {
            if (uniqueId == null) {
                val sharedPrefs: SharedPreferences = context.getSharedPreferences(
                    "PREF_UNIQUE_ID", Context.MODE_PRIVATE
                )

                uniqueId = sharedPrefs.getString("PREF_UNIQUE_ID", null)


                if (uniqueId == null) {
                    uniqueId = Settings.Secure.getString(
                        context.contentResolver,
                        Settings.Secure.ANDROID_ID
                    );

                    // A null or empty `ANDROID_ID` is replaced by a random UUID. The UUID stays
                    // the same across launches only because the next lines save it.
                    if (uniqueId.isNullOrEmpty())
                        uniqueId = UUID.randomUUID().toString();
                    val editor = sharedPrefs.edit()
                    editor.putString("PREF_UNIQUE_ID", uniqueId)
                    editor.apply()
                }
            }

            // Every branch above has assigned a non-null value by this point.
            return uniqueId!!
        }
    }
}
