package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL over an ad player config request builder; call [build] to get the message.
 */
@ProtoDslMarker
class AdPlayerConfigRequestDsl private constructor(
  private val _builder: gateway.v1.AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest.Builder
) {
  /**
   * Builds the message from the current builder state.
   */
  public fun build(): gateway.v1.AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest = _builder.build()

  /**
   * Payload bytes are stored as given, with no parsing or size check here.
   */
  public fun setPayload(value: com.google.protobuf.ByteString) {
    _builder.setPayload(value)
  }

  public fun setSecondaryPayload(value: com.google.protobuf.ByteString) {
    _builder.setSecondaryPayload(value)
  }

  /**
   * Kotlin requires a non-null name; null from Java is rejected by the builder.
   */
  public fun setConfigName(value: kotlin.String) {
    _builder.setConfigName(value)
  }

  /**
   * The DSL mutates the builder passed here instead of a copy of it.
   */
  public companion object Dsl {
    public fun _create(builder: gateway.v1.AdPlayerConfigRequestOuterClass.AdPlayerConfigRequest.Builder): AdPlayerConfigRequestDsl = AdPlayerConfigRequestDsl(builder)
  }
}
