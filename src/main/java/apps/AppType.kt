package apps

/**
 * The messaging apps a provider can verify through, by their Android package names. The init
 * request reports which are installed; providers whose app is missing are filtered out.
 */
enum class AppType(val packageName: String) {
    WHATSAPP("com.whatsapp"),
    TELEGRAM("org.telegram.messenger"),
    VIBER("com.viber.voip"),
}
