/*
 * Events of the verification flow; each is also a VerifyMessage, so it can travel on
 * VerifyEventBus.
 */
package app.verification.flow

import com.evtetra.sdk.base.EvteTraError

sealed interface VerifyEvent : VerifyMessage {
    data class PhoneNumberReceived(val phoneNumber: String?) : VerifyEvent

    object Reset : VerifyEvent

    data class Validation(
        val sessionId: String?,
        val status: Boolean?,
    ) : VerifyEvent

    data class Error(
        val exception: EvteTraError,
    ) : VerifyEvent
}
