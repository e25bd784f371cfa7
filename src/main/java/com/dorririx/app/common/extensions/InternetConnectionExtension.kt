/*
 * Fragment helpers that read connectivity from the active network info and follow changes through
 * a CONNECTIVITY_ACTION broadcast receiver. One top-level dialog reference is shared by all
 * fragments, so at most one no-internet dialog is held at a time. Each observe function registers
 * its receiver, reports the current state at once, and unregisters on ON_DESTROY. Only the dialog
 * variant shows and hides the dialog on changes.
 */
package com.dorririx.app.common.extensions

import android.app.AlertDialog
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import app.common.util.Localizer

/**
 * Top-level and shared by every fragment; null means no dialog is held and a new one may be built.
 */
private var connectionDialog: AlertDialog? = null

fun Fragment.isInternetConnected(): Boolean {
    val connectivityManager =
        requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkInfo = connectivityManager.activeNetworkInfo
    if (networkInfo != null) {
        if (networkInfo.isConnected) {
            // Any connected check closes the shared dialog as a side effect, so callers of
            // observeConnectivityChanges and direct callers dismiss it too.
            dismissNoInternetDialog()
        }
    }
    // Returns false when there is no active network at all.
    return networkInfo != null && networkInfo.isConnected
}

fun dismissNoInternetDialog() {
    // The reference is cleared only while the dialog is showing; a held dialog that is not showing
    // stays and keeps showNoInternetDialog from building another.
    connectionDialog?.let { dialog ->
        if (dialog.isShowing) {
            connectionDialog = null
            dialog.dismiss()
        }
    }
}

fun Fragment.observeConnectivityWithDialog(onConnectivityChange: (Boolean) -> Unit) {
    val connectivityChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The intent is ignored and the state is read again, which calls requireContext and so
            // needs the fragment attached.
            val isConnected = isInternetConnected()
            onConnectivityChange.invoke(isConnected)

            if (isConnected) {
                dismissNoInternetDialog()
            } else {
                showNoInternetDialog()
            }
        }
    }

    val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    requireContext().registerReceiver(connectivityChangeReceiver, intentFilter)

    // Initial connectivity check
    onConnectivityChange.invoke(isInternetConnected())

    // Unregistered on the fragment's ON_DESTROY so the receiver does not outlive the fragment. The
    // shared dialog goes too, so it holds no finished activity and a later screen can show it again.
    lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            requireContext().unregisterReceiver(connectivityChangeReceiver)
            dismissNoInternetDialog()
        }
    })
}

/**
 * Same registration and teardown as observeConnectivityWithDialog, but changes only reach the
 * callback and the dialog is never shown.
 */
fun Fragment.observeConnectivityChanges(onConnectivityChange: (Boolean) -> Unit) {
    val connectivityChangeReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            val isConnected = isInternetConnected()
            onConnectivityChange.invoke(isConnected)
        }
    }

    val intentFilter = IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION)
    requireContext().registerReceiver(connectivityChangeReceiver, intentFilter)

    // Initial connectivity check
    onConnectivityChange.invoke(isInternetConnected())

    lifecycle.addObserver(object : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            requireContext().unregisterReceiver(connectivityChangeReceiver)
        }
    })
}

/**
 * Builds a non-cancelable dialog from localized strings, so it stays until a connected check or
 * ON_DESTROY dismisses it; does nothing when one is already held.
 */
fun Fragment.showNoInternetDialog() {
    if (connectionDialog == null) {
        val builder = AlertDialog.Builder(requireContext())
        builder.setTitle(Localizer.getLocalizedString(requireContext(), "no_internet_connection"))
        builder.setMessage(Localizer.getLocalizedString(requireContext(), "an_error_occurred"))

        connectionDialog = builder.create()
        connectionDialog?.setCancelable(false)
        connectionDialog?.show()
    }
}
