package request

/**
 * HTTP header names used by the SDK's requests and responses.
 */
enum class RequestHeaderKey(val key: String) {
    KEY_USER_AGENT("user-agent"),
    KEY_IS_ENCRYPTED("is-encrypted"),
    KEY_DEVICE_ID("device-id"),
    KEY_OS_VERSION("os-version"),
    KEY_TIMESTAMP("timestamp"),
    KEY_CLIENT_KEY("client-key"),
    KEY_SDK_VERSION("sdk-version"),
    KEY_APP_VERSION("app-version"),
    KEY_LANGUAGE("language"),
    KEY_SIGNATURE("signature"),
}
