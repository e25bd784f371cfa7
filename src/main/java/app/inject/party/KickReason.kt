/*
 * Maps an integer kick reason code to its constant; fromValue scans every constant and throws
 * NoSuchElementException when none carries the code, for example 2.
 */
package app.inject.party

import java.util.NoSuchElementException

enum class KickReason(val reason: Int) {
    KICK_REASON_PRO_PARTY(0),
    KICK_REASON_AGENT(1);

    companion object {
        fun fromValue(value: Int): KickReason {
            for (kickReason in KickReason.values()) {
                if (kickReason.reason == value) {
                    return kickReason
                }
            }

            throw NoSuchElementException("Array contains no element matching the predicate.")
        }
    }
}
