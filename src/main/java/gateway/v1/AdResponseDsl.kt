/*
 * Sets the fields of an ad response on the builder handed to _create and builds the message from
 * it. The byte fields take ByteString values, and each setter overwrites its field, so call order
 * matters only when the same field is set twice.
 */
package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL over an ad response builder; call [build] to get the message.
 */
@ProtoDslMarker
class AdResponseDsl private constructor(
  private val _builder: gateway.v1.AdResponseOuterClass.AdResponse.Builder
) {
  /**
   * Builds the message from the current builder state.
   */
  public fun build(): gateway.v1.AdResponseOuterClass.AdResponse = _builder.build()

  public fun setPayload(value: com.google.protobuf.ByteString) {
    _builder.setPayload(value)
  }

  public fun setAdMarkup(value: com.google.protobuf.ByteString) {
    _builder.setAdMarkup(value)
  }

  /**
   * The status code and the TTL are stored as given, with no range check here.
   */
  public fun setStatusCode(value: kotlin.Int) {
    _builder.setStatusCode(value)
  }

  /**
   * Replaces any error message set before.
   */
  public fun setError(value: gateway.v1.ErrorOuterClass.Error) {
    _builder.setError(value)
  }

  public fun setRequestId(value: com.google.protobuf.ByteString) {
    _builder.setRequestId(value)
  }

  public fun setTtlSeconds(value: kotlin.Int) {
    _builder.setTtlSeconds(value)
  }

  public fun setSignature(value: com.google.protobuf.ByteString) {
    _builder.setSignature(value)
  }

  public fun setWebviewConfig(value: gateway.v1.WebviewConfiguration.WebViewConfiguration) {
    _builder.setWebviewConfig(value)
  }

  public companion object Dsl {
    public fun _create(builder: gateway.v1.AdResponseOuterClass.AdResponse.Builder): AdResponseDsl = AdResponseDsl(builder)
  }
}
