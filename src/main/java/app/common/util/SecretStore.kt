package app.common.util

/**
 * Token values live only in memory for the life of the process; nothing here is written to
 * storage.
 */
object SecretStore {

    var sessionToken = ""

    var authToken = ""

    /**
     * The client key (Base64 of a PKCS#8 RSA key) for mutual TLS, a setting: the system property
     * dorririx.clientKey, else the placeholder.
     */
    val keyData: String
        get() = System.getProperty("dorririx.clientKey") ?: "YOUR_PRIVATE_KEY_BASE64"
}
