/*
 * Builds an InitializationCompletedEventRequest from two device-info messages. The caller wraps a
 * builder with _create, sets the dynamic and static parts in either order, then calls _build.
 */
package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker
class InitializationCompletedEventRequestDsl private constructor(
    private val _builder: InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest.Builder
) {
    companion object {
        fun _create(builder: InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest.Builder):
                InitializationCompletedEventRequestDsl = InitializationCompletedEventRequestDsl(builder)
    }
    fun _build(): InitializationCompletedEventRequestOuterClass.InitializationCompletedEventRequest
            = _builder.build()

    /**
     * Both setters take finished messages, so a nested DSL must call its own _build before its
     * result can be passed here.
     */
    fun setDynamicDeviceInfo(value: DynamicDeviceInfoOuterClass.DynamicDeviceInfo) {
        _builder.setDynamicDeviceInfo(value)
    }

    fun setStaticDeviceInfo(value: StaticDeviceInfoOuterClass.StaticDeviceInfo) {
        _builder.setStaticDeviceInfo(value)
    }

}
