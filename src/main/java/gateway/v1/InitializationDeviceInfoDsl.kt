/*
 * Wraps the builder for InitializationDeviceInfo, which is nested in the InitializationRequest
 * protobuf types. It sets four string fields and then builds the message that
 * InitializationRequestDsl.setDeviceInfo accepts.
 */
package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker
class InitializationDeviceInfoDsl private constructor(
    private val _builder: InitializationRequestOuterClass.InitializationDeviceInfo.Builder
) {
    companion object {
        fun _create(builder: InitializationRequestOuterClass.InitializationDeviceInfo.Builder):
                InitializationDeviceInfoDsl = InitializationDeviceInfoDsl(builder)
    }
    fun _build(): InitializationRequestOuterClass.InitializationDeviceInfo = _builder.build()

    /**
     * Each string setter replaces the field's earlier value, so the last call wins.
     */
    fun setFirst(value: String) {
        _builder.setFirst(value)
    }

    fun setSecond(value: String) {
        _builder.setSecond(value)
    }

    fun setThird(value: String) {
        _builder.setThird(value)
    }

    fun setFourth(value: String) {
        _builder.setFourth(value)
    }

}
