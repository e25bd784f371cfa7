package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL over a timestamps builder; call [build] to get the message.
 */
@ProtoDslMarker
class TimestampsDsl private constructor(
  private val _builder: gateway.v1.TimestampsOuterClass.Timestamps.Builder
) {
  /**
   * Builds the message from the current builder state.
   */
  public fun build(): gateway.v1.TimestampsOuterClass.Timestamps = _builder.build()

  /**
   * The created time is a Long in milliseconds. The updated time is a Timestamp with seconds and
   * nanos, so 1500 ms maps to 1 s plus 500000000 ns.
   */
  public fun setCreatedMillis(value: kotlin.Long) {
    _builder.setCreatedMillis(value)
  }

  public fun setUpdatedAt(value: com.google.protobuf.Timestamp) {
    _builder.setUpdatedAt(value)
  }

  public companion object Dsl {
    public fun _create(builder: gateway.v1.TimestampsOuterClass.Timestamps.Builder): TimestampsDsl = TimestampsDsl(builder)
  }
}
