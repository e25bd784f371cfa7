/*
 * Gives each call availability state a fixed integer code, AVAILABLE as 0 through UNKNOWN as 4.
 */
package com.dorririx.app.data.remote.model.dating.request.user

enum class UserCallState(val state: Int) {
    AVAILABLE(state = 0),
    IN_CALL(state = 1),
    OFFLINE(state = 2),
    UNAVAILABLE(state = 3),
    UNKNOWN(state = 4)
}
