package app.common.util

/**
 * Token values live only in memory for the life of the process; nothing here is written to
 * storage.
 */
object SecretStore {

    var sessionToken = ""

    var authToken = ""

    val keyData = "YOUR_PRIVATE_KEY_BASE64"
}
