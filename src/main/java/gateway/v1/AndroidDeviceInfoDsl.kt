/*
 * Fills the Android part of static device info through the builder handed to _create, one setter
 * per field, and then build returns the message. Strings and integers reach the builder as given,
 * with no trimming or range checks, and a later call to the same setter overwrites the earlier
 * value.
 */
package gateway.v1

import com.google.protobuf.kotlin.ProtoDslMarker

/**
 * Kotlin DSL over an Android static device info builder; call [build] to get the message.
 */
@ProtoDslMarker
class AndroidDeviceInfoDsl private constructor(
  private val _builder: gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo.Android.Builder
) {
  /**
   * Builds the message from the current builder state.
   */
  public fun build(): gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo.Android = _builder.build()

  public fun setBrand(value: kotlin.String) {
    _builder.setBrand(value)
  }

  /**
   * Stored as a plain Int; nothing here checks that it names a real Android API level.
   */
  public fun setSdkVersion(value: kotlin.Int) {
    _builder.setSdkVersion(value)
  }

  public fun setModel(value: kotlin.String) {
    _builder.setModel(value)
  }

  public fun setManufacturer(value: kotlin.String) {
    _builder.setManufacturer(value)
  }

  public fun setOsVersion(value: kotlin.String) {
    _builder.setOsVersion(value)
  }

  public fun setLocale(value: kotlin.String) {
    _builder.setLocale(value)
  }

  public fun setTimezone(value: kotlin.String) {
    _builder.setTimezone(value)
  }

  public fun setCarrier(value: kotlin.String) {
    _builder.setCarrier(value)
  }

  public fun setNetworkType(value: kotlin.String) {
    _builder.setNetworkType(value)
  }

  public fun setScreenSize(value: kotlin.String) {
    _builder.setScreenSize(value)
  }

  /**
   * The device ID and the advertising ID are copied into the message as given, and nothing here
   * masks or drops them.
   */
  public fun setDeviceId(value: kotlin.String) {
    _builder.setDeviceId(value)
  }

  public fun setAdvertisingId(value: kotlin.String) {
    _builder.setAdvertisingId(value)
  }

  public fun setBuildId(value: kotlin.String) {
    _builder.setBuildId(value)
  }

  public fun setPackageName(value: kotlin.String) {
    _builder.setPackageName(value)
  }

  /**
   * Density and version code are Ints, so a caller holding Long values has to convert them first.
   */
  public fun setScreenDensity(value: kotlin.Int) {
    _builder.setScreenDensity(value)
  }

  public fun setAppVersionCode(value: kotlin.Int) {
    _builder.setAppVersionCode(value)
  }

  public companion object Dsl {
    public fun _create(builder: gateway.v1.StaticDeviceInfoOuterClass.StaticDeviceInfo.Android.Builder): AndroidDeviceInfoDsl = AndroidDeviceInfoDsl(builder)
  }
}
