/*
 * Tracks whether any network offers internet access and pushes each change to a listener.
 * Construction registers a callback for internet-capable networks. Each available or lost event
 * recomputes the overall state across all networks and reports it, while isConnected answers on
 * demand by the same capability check. shutdown unregisters the callback and is the call that ends
 * the monitoring.
 */
package network

import android.annotation.SuppressLint
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
@SuppressLint("MissingPermission")
class ConnectivityNetworkMonitor(
    private val connectivityManager: ConnectivityManager,
    private val listener: NetworkMonitor.Listener,
) : NetworkMonitor {

    private val networkCallback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            updateConnectivity(
                network = network,
                connected = true,
            )
        }

        override fun onLost(network: Network) {
            updateConnectivity(
                network = network,
                connected = false,
            )
        }
    }

    override fun isConnected(): Boolean =
        connectivityManager.allNetworks.any { hasInternetCapability(it) }

    private fun hasInternetCapability(network: Network): Boolean {
        val networkCapabilities = connectivityManager.getNetworkCapabilities(network)
        // A network whose capabilities cannot be read counts as offline.
        return networkCapabilities != null &&
                networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    init {
        val request = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
            .build()
        // Registration happens during construction, so the listener can be called as soon as the
        // object exists.
        connectivityManager.registerNetworkCallback(request, networkCallback)
    }

    // The network that triggered the callback uses the reported state instead of its current capabilities.
    private fun updateConnectivity(network: Network, connected: Boolean) {
        // Example: Wi-Fi is lost while mobile data remains; Wi-Fi counts as false, mobile data's
        // capability keeps the result true.
        val hasInternetConnection =
            connectivityManager.allNetworks.any {
                if (it == network) connected else hasInternetCapability(it)
            }
        listener.onConnectivityChanged(hasInternetConnection)
    }

    override fun shutdown() = connectivityManager.unregisterNetworkCallback(networkCallback)

}
