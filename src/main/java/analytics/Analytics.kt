/*
 * Keeps one Analytics object per instance name. getInstance looks the name up under a shared lock,
 * and creates and stores a new object only the first time that name is requested, so later calls
 * with the same name return that same object.
 */
package analytics

class Analytics private constructor() {

    companion object {

        private val lock: Any = Any()

        private val instances: MutableMap<String, Analytics> = mutableMapOf()

        fun getInstance(instanceName: String): Analytics = synchronized(lock) {
            instances[instanceName] ?: Analytics().also { newAnalytics ->
                instances[instanceName] = newAnalytics
            }
        }
    } // Companion

    private val identifierImpl: Identifier = IdentifierImpl()

    val identifier: Identifier
        get() = identifierImpl

    private val eventChannelImpl: EventChannel = BufferedEventChannel()

    val eventChannel: EventChannel
        get() = eventChannelImpl
} // Analytics
