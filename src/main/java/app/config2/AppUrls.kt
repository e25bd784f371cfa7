package app.config2

object AppUrls {
    /**
     * The one setting for the app's servers: the system property dorririx.server (for example
     * http://127.0.0.1:8089) points the REST base URL, the socket URL and the verification SDK's
     * URL at that host, with the same path layout. Unset, the hosts below are used.
     */
    const val SERVER_PROPERTY = "dorririx.server"

    val server: String?
        get() = System.getProperty(SERVER_PROPERTY)?.trimEnd('/')?.takeIf { it.isNotEmpty() }

    val instance: AppUrls
        get() = this

    /**
     * A getter rather than a field; the value ends with a slash.
     */
    val baseUrl: String
        get() = server?.let { "$it/api/v2/" } ?: "https://api.service.example/api/v2/"

    // Format string; the %s placeholder takes the auth token
    val webSocketUrl: String
        get() = server?.let { "$it?token=%s" } ?: "https://ws.service.example?token=%s"
}
