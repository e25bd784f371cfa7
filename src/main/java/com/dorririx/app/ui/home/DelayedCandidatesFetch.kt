/*
 * Posts a single candidate fetch to the main thread, delayed by seconds converted to milliseconds.
 */
package com.dorririx.app.ui.home

import android.os.Handler
import android.os.Looper

fun delayedCandidatesFetch(delayInSeconds: Int, model: HomeViewModel) {
    Handler(Looper.getMainLooper()).postDelayed({
        model.getOnlineCandidatesToStartCall()
    }, delayInSeconds * 1000L)
}
