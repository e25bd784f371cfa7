package app.config2

object AppUrls {
    /**
     * A getter rather than a field; the value ends with a slash.
     */
    val baseUrl: String
        get() = "https://api.service.example/api/v2/"

    // Format string; the %s placeholder takes the auth token
    val webSocketUrl: String
        get() = "https://ws.service.example?token=%s"
}
