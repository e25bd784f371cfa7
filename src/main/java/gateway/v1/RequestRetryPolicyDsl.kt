/*
 * Builds the RequestRetryPolicy that RequestPolicyDsl.setRetryLogic accepts, from an attempt
 * count, an initial delay, a jitter flag and a backoff rate.
 */
package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

@ProtoDslMarker
class RequestRetryPolicyDsl private constructor(
    private val _builder: NativeConfigurationOuterClass.RequestRetryPolicy.Builder
) {
    companion object {
        fun _create(builder: NativeConfigurationOuterClass.RequestRetryPolicy.Builder):
                RequestRetryPolicyDsl = RequestRetryPolicyDsl(builder)
    }
    fun _build(): NativeConfigurationOuterClass.RequestRetryPolicy = _builder.build()

    /**
     * Values pass through unchecked, so a zero, negative or NaN number reaches the message exactly
     * as given.
     */
    fun setMaxAttempts(value: Int) {
        _builder.setMaxAttempts(value)
    }

    fun setInitialDelay(value: Int) {
        _builder.setInitialDelay(value)
    }

    fun setUseRandomJitter(value: Boolean) {
        _builder.setUseRandomJitter(value)
    }

    fun setBackoffRate(value: Float) {
        _builder.setBackoffRate(value)
    }

}
