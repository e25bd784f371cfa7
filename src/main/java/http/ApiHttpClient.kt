package http

import httpcore.HttpClient
import httpcore.HttpEngine
import httpcore.HttpRequest

object ApiHttpClient : HttpClient {
    /**
     * One engine is shared by every request sent through this object.
     */
    private val client = HttpEngine.create()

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
     * The lambda runs only when debugEnabled is true, so disabled logging builds no strings.
     */
    fun logDebug(message: () -> String) {
        if (debugEnabled) {
            println(message())
        }
    }
}
