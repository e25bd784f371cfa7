/*
 * Builds a NativeConfiguration from a diagnostic-events configuration and four request policies.
 * Each setter forwards to the builder, and _build returns the finished message once the caller has
 * set the parts it needs.
 */
package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker
class NativeConfigurationDsl private constructor(
    private val _builder: NativeConfigurationOuterClass.NativeConfiguration.Builder
) {
    companion object {
        fun _create(builder: NativeConfigurationOuterClass.NativeConfiguration.Builder):
                NativeConfigurationDsl = NativeConfigurationDsl(builder)
    }
    fun _build(): NativeConfigurationOuterClass.NativeConfiguration = _builder.build()

    fun setDiagnosticEventsConfig(value: NativeConfigurationOuterClass.DiagnosticEventsConfiguration) {
        _builder.setDiagnosticEventsConfig(value)
    }

    /**
     * All four policy setters take the same RequestPolicy type, which RequestPolicyDsl produces,
     * but each one writes its own field.
     */
    fun setFirstPolicy(value: NativeConfigurationOuterClass.RequestPolicy) {
        _builder.setFirstPolicy(value)
    }

    fun setSecondPolicy(value: NativeConfigurationOuterClass.RequestPolicy) {
        _builder.setSecondPolicy(value)
    }

    fun setThirdPolicy(value: NativeConfigurationOuterClass.RequestPolicy) {
        _builder.setThirdPolicy(value)
    }

    fun setFourthPolicy(value: NativeConfigurationOuterClass.RequestPolicy) {
        _builder.setFourthPolicy(value)
    }

}
