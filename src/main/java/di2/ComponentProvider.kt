/*
 * Lazily builds and caches one instance of each shared dependency for the whole process, exposing
 * each through a property getter. Kotlin's default lazy is synchronized, so concurrent first reads
 * still create a single instance.
 */
package di2

import app.network.CustomFuelClient
import evtetra.locale.DeviceInfo
import evtetra.locale.InitResultHolder
import evtetra.locale.LocalizationHolder
import evtetra.locale.EvteTraPreferences
import evtetra.locale.EvteTraState

object ComponentProvider {
    private val fuelClientLazy = lazy { CustomFuelClient() }
    /**
     * Reads AppContextHolder.context on first access, so that context must already be set.
     */
    private val preferencesLazy = lazy { EvteTraPreferences(AppContextHolder.context) }
    private val deviceInfoLazy = lazy {
        DeviceInfo(AppContextHolder.context, AppContextHolder.telephonyManager)
    }
    private val initResultHolderLazy = lazy { InitResultHolder() }
    private val localizationHolderLazy = lazy { LocalizationHolder() }
    private val stateLazy = lazy { EvteTraState() }
    val fuelClient: CustomFuelClient
        get() = fuelClientLazy.value

    val deviceInfo: DeviceInfo
        get() = deviceInfoLazy.value

    val localizationHolder: LocalizationHolder
        get() = localizationHolderLazy.value

    val preferences: EvteTraPreferences
        get() = preferencesLazy.value

    /**
     * Returns the same cached instance as the property.
     */
    fun deviceInfo(): DeviceInfo = deviceInfo

    fun preferences(): EvteTraPreferences = preferences

    val initResultHolder: InitResultHolder
        get() = initResultHolderLazy.value

    val state: EvteTraState
        get() = stateLazy.value
}
