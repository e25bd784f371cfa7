/*
 * Broadcasts VerifyMessage values to every collector of events; instance returns the object
 * itself.
 */
package app.verification.flow

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

object VerifyEventBus {
    val instance: VerifyEventBus
        get() = this

    /**
     * With no replay or buffer, emit waits for all current subscribers and drops events when none
     * exist.
     */
    private val mutableEvents = MutableSharedFlow<VerifyMessage>()
    val events: SharedFlow<VerifyMessage> = mutableEvents.asSharedFlow()

    suspend fun emitEvent(event: VerifyMessage) {
        mutableEvents.emit(event)
    }
}
