/*
 * Watches phone state broadcasts to report an incoming caller number onto the verification event
 * bus. A shared flag set through setInCall marks whether a call is expected, and it changes how
 * each number is handled.
 */
package com.evtetra.sdk.callreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.telephony.TelephonyManager
import app.verification.flow.VerifyEvent
import app.verification.flow.VerifyEventBus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class CallReceiver : BroadcastReceiver() {
    /**
     * Number remembered while not in a call; an empty string means none is stored yet.
     */
    private var lastNumber: String = ""
    companion object {
        private var inCall = false
        fun setInCall(value: Boolean) {
            inCall = value
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        if (intent?.action == TelephonyManager.ACTION_PHONE_STATE_CHANGED) {
            val number = intent.extras?.getString(TelephonyManager.EXTRA_INCOMING_NUMBER)
            // Example: "A" arrives with inCall false and is stored; after setInCall(true), "B" is
            // emitted while "A" again is ignored.
            if (!number.isNullOrEmpty() && !inCall) {
                lastNumber = number
            }
            if (!number.isNullOrEmpty() && inCall && lastNumber != number) {
                CoroutineScope(Dispatchers.IO).launch {
                    VerifyEventBus.emitEvent(VerifyEvent.PhoneNumberReceived(number))
                }
            }
        }
    }
}
