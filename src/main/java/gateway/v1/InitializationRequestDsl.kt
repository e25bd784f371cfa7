/*
 * Assembles an InitializationRequest by forwarding each setter to the wrapped builder. The message
 * mixes text fields, raw ByteString fields, a boolean flag and two nested messages; _build must
 * come after the setters.
 */
package gateway.v1

import com.google.protobuf.ByteString
import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker
class InitializationRequestDsl private constructor(
    private val _builder: InitializationRequestOuterClass.InitializationRequest.Builder
) {
    companion object {
        fun _create(builder: InitializationRequestOuterClass.InitializationRequest.Builder):
                InitializationRequestDsl = InitializationRequestDsl(builder)
    }
    fun _build(): InitializationRequestOuterClass.InitializationRequest = _builder.build()

    fun setRequestId(value: String) {
        _builder.setRequestId(value)
    }

    /**
     * Payload, signature, bundle id and user data are raw bytes. They pass through unchanged and
     * are not checked against each other here.
     */
    fun setPayloadData(value: ByteString) {
        _builder.setPayloadData(value)
    }

    fun setSignature(value: ByteString) {
        _builder.setSignature(value)
    }

    fun setClientInfo(value: ClientInfoOuterClass.ClientInfo) {
        _builder.setClientInfo(value)
    }

    /**
     * Expects the message returned by InitializationDeviceInfoDsl._build.
     */
    fun setDeviceInfo(value: InitializationRequestOuterClass.InitializationDeviceInfo) {
        _builder.setDeviceInfo(value)
    }

    fun setSessionData(value: String) {
        _builder.setSessionData(value)
    }

    /**
     * A boolean field that is never set reads back as false in the built message.
     */
    fun setTesting(value: Boolean) {
        _builder.setTesting(value)
    }

    fun setSdkVersion(value: String) {
        _builder.setSdkVersion(value)
    }

    fun setBundleId(value: ByteString) {
        _builder.setBundleId(value)
    }

    fun setUserData(value: ByteString) {
        _builder.setUserData(value)
    }

}
