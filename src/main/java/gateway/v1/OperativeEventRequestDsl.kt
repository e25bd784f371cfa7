/*
 * Assembles an OperativeEventRequest from raw identifiers, an enum event type, a session token and
 * several nested messages. The nested messages are built elsewhere and passed in whole. Each
 * setter forwards to the wrapped builder, and _build returns the immutable result.
 */
package gateway.v1

import com.google.protobuf.ByteString
import com.google.protobuf.kotlin.ProtoDslMarker
import model.OperativeEventType

@ProtoDslMarker
class OperativeEventRequestDsl private constructor(
    private val _builder: OperativeEventRequestOuterClass.OperativeEventRequest.Builder
) {
    companion object {
        fun _create(builder: OperativeEventRequestOuterClass.OperativeEventRequest.Builder):
                OperativeEventRequestDsl = OperativeEventRequestDsl(builder)
    }
    fun _build(): OperativeEventRequestOuterClass.OperativeEventRequest = _builder.build()

    /**
     * Request id, signal, error data and user id all take ByteString values, while the session
     * token below takes a String.
     */
    fun setRequestId(value: ByteString) {
        _builder.setRequestId(value)
    }

    fun setCampaignState(value: CampaignStateOuterClass.CampaignState) {
        _builder.setCampaignState(value)
    }

    /**
     * Campaign state, session counters and both device-info setters replace the whole nested
     * message rather than merging fields.
     */
    fun setDynamicDeviceInfo(value: DynamicDeviceInfoOuterClass.DynamicDeviceInfo) {
        _builder.setDynamicDeviceInfo(value)
    }

    fun setSignal(value: ByteString) {
        _builder.setSignal(value)
    }

    fun setEventType(value: OperativeEventType) {
        _builder.setEventType(value)
    }

    fun setErrorData(value: ByteString) {
        _builder.setErrorData(value)
    }

    fun setSessionCounters(value: SessionCountersOuterClass.SessionCounters) {
        _builder.setSessionCounters(value)
    }

    fun setSessionToken(value: String) {
        _builder.setSessionToken(value)
    }

    fun setStaticDeviceInfo(value: StaticDeviceInfoOuterClass.StaticDeviceInfo) {
        _builder.setStaticDeviceInfo(value)
    }

    fun setUserId(value: ByteString) {
        _builder.setUserId(value)
    }

}
