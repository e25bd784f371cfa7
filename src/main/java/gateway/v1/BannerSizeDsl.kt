package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL over a banner size builder; call [build] to get the message.
 */
@ProtoDslMarker
class BannerSizeDsl private constructor(
  private val _builder: gateway.v1.AdRequestOuterClass.BannerSize.Builder
) {
  /**
   * Builds the message from the current builder state.
   */
  public fun build(): gateway.v1.AdRequestOuterClass.BannerSize = _builder.build()

  /**
   * Width and height are stored unchecked, so zero or negative sizes are accepted.
   */
  public fun setWidth(value: kotlin.Int) {
    _builder.setWidth(value)
  }

  public fun setHeight(value: kotlin.Int) {
    _builder.setHeight(value)
  }

  /**
   * The wrapper shares the given builder instead of copying it.
   */
  public companion object Dsl {
    public fun _create(builder: gateway.v1.AdRequestOuterClass.BannerSize.Builder): BannerSizeDsl = BannerSizeDsl(builder)
  }
}
