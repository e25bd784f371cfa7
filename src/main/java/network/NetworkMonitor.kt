package network

interface NetworkMonitor {
    fun isConnected(): Boolean

    fun shutdown()

    interface Listener {
        fun onConnectivityChanged(isOnline: Boolean)
    }
}
