/*
 * Fills an ad request through the builder handed to _create: each setter overwrites one field on
 * that builder, and build reads back whatever has been set so far. Fields that are never set keep
 * the builder's defaults, and build can run again after more setters to make a second message.
 */
package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL over an ad request builder; call [build] to get the message.
 */
@ProtoDslMarker
class AdRequestDsl private constructor(
  private val _builder: gateway.v1.AdRequestOuterClass.AdRequest.Builder
) {
  /**
   * Builds the message from the current builder state.
   */
  public fun build(): gateway.v1.AdRequestOuterClass.AdRequest = _builder.build()

  public fun setAdType(value: ads.AdType) {
    _builder.setAdType(value)
  }

  public fun setPlacementId(value: kotlin.String) {
    _builder.setPlacementId(value)
  }

  public fun setPayload(value: com.google.protobuf.ByteString) {
    _builder.setPayload(value)
  }

  /**
   * The value is passed through unchanged, so a zero or negative timeout reaches the message as
   * given.
   */
  public fun setTimeoutMs(value: kotlin.Int) {
    _builder.setTimeoutMs(value)
  }

  /**
   * Replaces any banner size set earlier; BannerSizeDsl builds a value of this type.
   */
  public fun setBannerSize(value: gateway.v1.AdRequestOuterClass.BannerSize) {
    _builder.setBannerSize(value)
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

  public fun setStaticDeviceInfo(value: gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo) {
    _builder.setStaticDeviceInfo(value)
  }

  public fun setTestMode(value: kotlin.Boolean) {
    _builder.setTestMode(value)
  }

  public companion object Dsl {
    public fun _create(builder: gateway.v1.AdRequestOuterClass.AdRequest.Builder): AdRequestDsl = AdRequestDsl(builder)
  }
}
