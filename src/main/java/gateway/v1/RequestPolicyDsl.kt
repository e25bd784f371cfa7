/*
 * Builds the RequestPolicy message that NativeConfigurationDsl's four policy setters accept. It
 * combines a retry policy with one more policy message.
 */
package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker
class RequestPolicyDsl private constructor(
    private val _builder: NativeConfigurationOuterClass.RequestPolicy.Builder
) {
    companion object {
        fun _create(builder: NativeConfigurationOuterClass.RequestPolicy.Builder):
                RequestPolicyDsl = RequestPolicyDsl(builder)
    }
    fun _build(): NativeConfigurationOuterClass.RequestPolicy = _builder.build()

    fun setRetryLogic(value: NativeConfigurationOuterClass.RequestRetryPolicy) {
        _builder.setRetryLogic(value)
    }

    /**
     * This setter takes a RequestTimeoutPolicy message, while setRetryLogic takes a
     * RequestRetryPolicy.
     */
    fun setLoggingOptions(value: NativeConfigurationOuterClass.RequestTimeoutPolicy) {
        _builder.setLoggingOptions(value)
    }

}
