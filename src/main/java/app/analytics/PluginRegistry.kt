/*
 * Keeps the plugin list and sends identity changes to every plugin: a new userId goes to onError
 * and a new deviceId goes to onInfo.
 */
package app.analytics

import plugins.BasePlugin

class PluginRegistry {
    val plugins = mutableListOf<BasePlugin>()

    var userId: String? = null
        set(value) {
            field = value
            // Copies the list under the lock and notifies outside it, so a plugin added during a
            // callback doesn't break iteration.
            synchronized(plugins) { plugins.toList() }.forEach { it.onError(value) }
        }

    var deviceId: String? = null
        set(value) {
            field = value
            synchronized(plugins) { plugins.toList() }.forEach { it.onInfo(value) }
        }

    fun addPlugin(
        plugin: BasePlugin,
        amplitude: Amplitude,
    ) = synchronized(plugins) {
        plugin.track(amplitude)
        plugins.add(plugin)
    }
}
