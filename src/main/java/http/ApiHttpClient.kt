/*
 * Sends GET and POST requests through Fuel's shared manager instance and delegates every other
 * convenience call to that same instance; a global flag turns debug logging on or off.
 */
package http

import com.github.kittinunf.fuel.core.FuelManager
import com.github.kittinunf.fuel.core.Request as HttpRequest
import com.github.kittinunf.fuel.core.RequestFactory

object ApiHttpClient : RequestFactory.Convenience by FuelManager.instance {
    private val client = FuelManager.instance

    var debugEnabled = false

    override fun get(
        path: String,
        parameters: List<Pair<String, Any?>>?,
    ): HttpRequest = client.get(path, parameters)

    override fun post(
        path: String,
        parameters: List<Pair<String, Any?>>?,
    ): HttpRequest = client.post(path, parameters)

    /**
     * The message lambda runs only when debugging is on, so a disabled log never builds its
     * string.
     */
    fun logDebug(message: () -> String) {
        if (debugEnabled) {
            println(message())
        }
    }
}
