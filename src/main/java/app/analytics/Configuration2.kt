/*
 * Holds the settings an analytics client is built from: the API key, flush batching and retry
 * limits, storage and logger factories, server routing, and identity and session values. Most
 * fields are open vars, so subclasses can override them and callers can change them after
 * construction. isValid gathers the checks a setup must pass.
 */
package app.analytics

import events.AnalyticsEvent
import events.IngestionMetadata
import events.Plan
import identity.IdentityStorage

open class Configuration
    constructor(
        val apiKey: String,
        open var flushQueueSize: Int,
        open var flushIntervalMillis: Int,
        open var instanceName: String,
        open var optOut: Boolean,
        open val storageProvider: StorageProvider,
        open val loggerProvider: AmplitudeFactory,
        open var minIdLength: Int?,
        open var partnerId: String?,
        open var callback: ((AnalyticsEvent, Int, String) -> Unit)?,
        open var flushMaxRetries: Int,
        open var useBatch: Boolean,
        open var serverZone: ServerZone,
        open var serverUrl: String?,
        open var plan: Plan?,
        open var ingestionMetadata: IngestionMetadata?,
        open var identifyBatchIntervalMillis: Long,
        open var identifyInterceptStorageProvider: StorageProvider,
        open var identityStorageProvider: IdentityStorage,
        open var offline: Boolean?,
        open var deviceId: String?,
        open var sessionId: Long?,
    ) {
        // False when the key is blank, when either flush limit is zero or negative, or when
        // minIdLength is set to zero or less; for example, flushQueueSize 0 alone makes it false.
        val isValid: Boolean
            get() = apiKey.isNotBlank() && flushQueueSize > 0 && flushIntervalMillis > 0 && isMinIdLengthValid

        // An unset minimum id length counts as valid.
        val isMinIdLengthValid: Boolean
            get() = minIdLength?.let { it > 0 } ?: true

        companion object
    }
