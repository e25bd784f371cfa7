package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL over a request timeout policy builder; call [build] to get the message.
 */
@ProtoDslMarker
class RequestTimeoutPolicyDsl private constructor(
  private val _builder: gateway.v1.NativeConfigurationOuterClass.RequestTimeoutPolicy.Builder
) {
  /**
   * Builds the message from the current builder state.
   */
  public fun build(): gateway.v1.NativeConfigurationOuterClass.RequestTimeoutPolicy = _builder.build()

  /**
   * Milliseconds go to the builder unchecked, so zero or negative values are stored as given.
   */
  public fun setConnectTimeoutMs(value: kotlin.Int) {
    _builder.setConnectTimeoutMs(value)
  }

  public fun setReadTimeoutMs(value: kotlin.Int) {
    _builder.setReadTimeoutMs(value)
  }

  public fun setWriteTimeoutMs(value: kotlin.Int) {
    _builder.setWriteTimeoutMs(value)
  }

  /**
   * _create keeps the passed builder without copying it, so every setter changes that caller's
   * builder.
   */
  public companion object Dsl {
    public fun _create(builder: gateway.v1.NativeConfigurationOuterClass.RequestTimeoutPolicy.Builder): RequestTimeoutPolicyDsl = RequestTimeoutPolicyDsl(builder)
  }
}
