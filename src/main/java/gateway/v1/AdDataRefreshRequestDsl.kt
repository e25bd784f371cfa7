/*
 * Wraps an existing request builder so that every call writes straight into it, and the private
 * constructor leaves _create as the only way in. Each setter replaces one field, and build makes a
 * message from the builder's current state, which stays editable afterward.
 */
package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL over an ad data refresh request builder; call [build] to get the message.
 */
@ProtoDslMarker
class AdDataRefreshRequestDsl private constructor(
  private val _builder: gateway.v1.AdDataRefreshRequestOuterClass.AdDataRefreshRequest.Builder
) {
  /**
   * Builds the message from the current builder state.
   */
  public fun build(): gateway.v1.AdDataRefreshRequestOuterClass.AdDataRefreshRequest = _builder.build()

  /**
   * Setting a field twice keeps only the last value, and the builder passed to _create sees the
   * change as well, because it is held rather than copied.
   */
  public fun setPayload(value: com.google.protobuf.ByteString) {
    _builder.setPayload(value)
  }

  public fun setSecondaryPayload(value: com.google.protobuf.ByteString) {
    _builder.setSecondaryPayload(value)
  }

  /**
   * Message-typed setters replace the whole submessage instead of merging into it.
   */
  public fun setStaticDeviceInfo(value: gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo) {
    _builder.setStaticDeviceInfo(value)
  }

  public fun setDynamicDeviceInfo(value: gateway.v1.DynamicDeviceInfoOuterClass.DynamicDeviceInfo) {
    _builder.setDynamicDeviceInfo(value)
  }

  public fun setSessionCounters(value: gateway.v1.SessionCountersOuterClass.SessionCounters) {
    _builder.setSessionCounters(value)
  }

  public fun setCampaignState(value: gateway.v1.CampaignStateOuterClass.CampaignState) {
    _builder.setCampaignState(value)
  }

  public companion object Dsl {
    public fun _create(builder: gateway.v1.AdDataRefreshRequestOuterClass.AdDataRefreshRequest.Builder): AdDataRefreshRequestDsl = AdDataRefreshRequestDsl(builder)
  }
}
