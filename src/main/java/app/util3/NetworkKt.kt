/*
 * Checks for a usable network connection and shows a localized "no internet" alert. The connection
 * check reports transport only: it does not confirm that the internet can actually be reached.
 */
package app.util3

import android.app.AlertDialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import app.common.util.Localizer

internal fun Context.isNetworkAvailable(): Boolean {
    val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    // From Android Q on, the capabilities of the active network are read. A missing network or
    // missing capabilities counts as offline, and cellular, Wi-Fi or Ethernet counts as connected.
    // Older releases use the deprecated NetworkInfo.isConnected.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        val network = connectivityManager.activeNetwork
        val capabilities = connectivityManager.getNetworkCapabilities(network)
        return capabilities?.let {
            when {
                it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
                it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> true
                else -> false
            }
        } ?: false
    } else {
        @Suppress("DEPRECATION")
        val networkInfo = connectivityManager.activeNetworkInfo
        return networkInfo != null && networkInfo.isConnected
    }
}

internal fun Context.showNoInternetDialog() {
    val alertDialogBuilder = AlertDialog.Builder(this)
    // Inside with, plain this means Localizer, so the Context is named explicitly as
    // this@showNoInternetDialog. The title, message and button text come from the keys
    // "no_internet_connection", "an_error_occurred" and "okey".
    with(Localizer) {
        alertDialogBuilder.setTitle(getLocalizedString(this@showNoInternetDialog, "no_internet_connection"))
        alertDialogBuilder.setMessage(getLocalizedString(this@showNoInternetDialog, "an_error_occurred"))
        alertDialogBuilder.setPositiveButton(getLocalizedString(this@showNoInternetDialog, "okey")) { dialog, _ -> dialog.dismiss() }
    }
    val alertDialog = alertDialogBuilder.create()
    alertDialog.show()
}
