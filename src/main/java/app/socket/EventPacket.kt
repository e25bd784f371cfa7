package app.socket

import org.json.JSONObject

/**
 * @param outgoingEvent: the event sent to the server
 * @param args: Any parameters for the server. Can be null if the server does not need any parameters
 */

class EventPacket(
    val outgoingEvent: OutgoingEvent,
    val args: JSONObject? = null
) {
    /**
     * Depends only on the event; args never change it.
     */
    fun needsAck(): Boolean {
        return outgoingEvent.needsAck
    }
}
