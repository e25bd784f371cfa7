/*
 * Callback that `UnlockReceiver` calls when the device is unlocked.
 */
package app.common.util

interface PhoneUnlockListener {
    fun onPhoneUnlocked()
}
