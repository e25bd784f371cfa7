/*
 * Attaches a duration to each kind; isCallKind selects exactly the three 10000 kinds.
 */
package app.call

enum class NotificationKind(val duration: Long) {
    MESSAGE(4000L),
    INCOMING_CALL(10000L),
    OUTGOING_CALL(10000L),
    NOTIFY(4000L),
    NONE(0L),
    PREMIUM_CALL(10000L);

    fun isCallKind(): Boolean {
        return this == INCOMING_CALL || this == OUTGOING_CALL || this == PREMIUM_CALL
    }
}
