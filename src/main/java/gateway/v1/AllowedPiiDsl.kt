package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL over an allowed PII builder; call [build] to get the message.
 */
@ProtoDslMarker
class AllowedPiiDsl private constructor(
  private val _builder: gateway.v1.AllowedPiiOuterClass.AllowedPii.Builder
) {
  /**
   * Builds the message from the current builder state.
   */
  public fun build(): gateway.v1.AllowedPiiOuterClass.AllowedPii = _builder.build()

  /**
   * Each flag reads and writes the builder directly; an unset flag reads as the field default.
   */
  public var allowsLocation: kotlin.Boolean
    @JvmName("getAllowsLocation")
    get() = _builder.allowsLocation
    /**
     * JvmName pins the Java setter name to setAllowsLocation.
     */
    @JvmName("setAllowsLocation")
    set(value) {
      _builder.allowsLocation = value
    }

  public var allowsDeviceId: kotlin.Boolean
    @JvmName("getAllowsDeviceId")
    get() = _builder.allowsDeviceId
    @JvmName("setAllowsDeviceId")
    set(value) {
      _builder.allowsDeviceId = value
    }

  /**
   * _create wraps the caller's builder, so flags set here change that builder.
   */
  public companion object Dsl {
    public fun _create(builder: gateway.v1.AllowedPiiOuterClass.AllowedPii.Builder): AllowedPiiDsl = AllowedPiiDsl(builder)
  }
}
