/*
 * Creates Storage for an Amplitude instance, optionally scoped by a prefix.
 */
package app.analytics

interface StorageProvider {
    fun getStorage(
        amplitude: Amplitude,
        prefix: String? = null,
    ): Storage
}
