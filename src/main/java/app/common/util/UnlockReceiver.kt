/*
 * Forwards the user-unlock broadcast to a `PhoneUnlockListener`.
 */
package app.common.util

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent

class UnlockReceiver(private val callback: PhoneUnlockListener) : BroadcastReceiver() {

    override fun onReceive(context: Context?, intent: Intent?) {
        // Other actions and null intents are ignored.
        if (intent?.action == Intent.ACTION_USER_PRESENT) {
            callback.onPhoneUnlocked()
        }
    }
}
