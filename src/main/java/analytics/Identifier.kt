/*
 * Identifies a user either from an Identity or through a Builder whose setters chain and whose
 * send finishes the call.
 */
package analytics

interface Identifier {

    interface Builder {

        fun setUserId(userId: String): Builder

        fun setDeviceId(deviceId: String): Builder

        fun setActions(actions: Map<String, Map<String, Any?>>): Builder

        fun send()
    } // Builder

    fun identify(identity: Identity)

    fun newBuilder(): Builder
} // Identifier
