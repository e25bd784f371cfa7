package com.dorririx.app.data.remote.model.dating.response.common.enums

/**
 * The kind of a user activity or call-history row, as the numeric type in the server's answer.
 */
enum class UserActivityConfig(val type: Int) {
    VISIT(1),
    FOLLOW(2),
    LOCATION_NOTIFICATION(3),
    MISSED(4),
    INCOMING(5),
    OUTGOING(6),
    REJECTED(7);

    companion object {
        /** The kind for a type code, or null for a code this app does not know. */
        fun from(type: Int?): UserActivityConfig? = values().firstOrNull { it.type == type }
    }
}
