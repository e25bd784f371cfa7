/*
 * A NetworkMonitor that reports connected on every check and holds nothing to release.
 */
package network

object AlwaysOnlineNetworkMonitor : NetworkMonitor {
    override fun isConnected() = true

    override fun shutdown() = Unit
}
