/*
 * Wraps Firebase Remote Config. fetchConfig applies fetch settings and local XML defaults, then
 * fetches and activates remote values. Each getter reads one key by name. A listener given to
 * setFetchListener runs when the fetch completes, or at once if it already has. Getters can be
 * called before that point and then return the defaults.
 */
package app.remoteconfig

import com.dorririx.app.R
import com.google.android.gms.tasks.Task
import com.google.firebase.ktx.Firebase
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfig
import com.google.firebase.remoteconfig.ktx.remoteConfigSettings

class RemoteConfigManager {

    /**
     * This is set in the completion callback whether the fetch succeeded or failed, so it means
     * finished rather than updated.
     */
    private var fetched = false
    /**
     * Only one listener is held, and setting a new one replaces the old one.
     */
    private var fetchListener: (() -> Unit)? = null

    fun setFetchListener(listener: () -> Unit) {
        this.fetchListener = listener
        // This covers a listener registered after completion, which would otherwise never run. A
        // listener registered earlier runs from the completion callback instead.
        if (fetched) {
            listener?.invoke()
        }
    }

    private val remoteConfig: FirebaseRemoteConfig = Firebase.remoteConfig

    // ✅ Config'leri başlat
    fun fetchConfig() {
        val configSettings = remoteConfigSettings {
            // Values fetched within the last 120 seconds are reused instead of fetched again, and
            // a fetch gives up after 60 seconds.
            minimumFetchIntervalInSeconds = 120
            fetchTimeoutInSeconds = 60
        }

        remoteConfig.setConfigSettingsAsync(configSettings)
        // The XML resource supplies a value for any key not yet fetched. Neither async set call is
        // awaited before fetchAndActivate starts.
        remoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)

        // The callback fires on success, failure or timeout, and the Boolean result is ignored.
        remoteConfig.fetchAndActivate().addOnCompleteListener { task: Task<Boolean> ->
            fetched = true
            fetchListener?.invoke()
        }
    }

    // ✅ 1. Minimum Hız Değeri (Firebase'den dinamik çekiliyor)
    fun getMinSpeedValue(): Long {
        // A key with neither a fetched value nor an XML default reads as 0 from asLong and false
        // from asBoolean.
        return remoteConfig["minSpeedValue"].asLong()  // Firebase'de `minSpeedValue` key'e sahip olmalı
    }

    // ✅ 2. Beklenen Frame Süresi Değeri (Firebase'den dinamik çekiliyor)
    fun getExpectedFrameTime(): Long {
        return remoteConfig["expectedFrameTime"].asLong()  // Firebase'de `expectedFrameTime` key'e sahip olmalı
    }

    // ✅ 3. Premium Inactivity Süresi (Firebase'den dinamik çekiliyor)
    fun getPremiumInactivityDuration(): Long {
        return remoteConfig["premiumStreamInactivityDuration"].asLong()  // Firebase'de `premiumStreamInactivityDuration` key'e sahip olmalı
    }

    // ✅ 4. Direct Bağlantı İzni (Firebase'den dinamik çekiliyor)
    fun getIsDirectEnabledInWatch(): Boolean {
        return remoteConfig["isDirectEnabledInWatch"].asBoolean()  // Firebase'de `isDirectEnabledInWatch` key'e sahip olmalı
    }

    fun getIsFaceBlurEnabled(): Boolean {
        return remoteConfig["isFaceBlurEnabled"].asBoolean()  // Firebase'de `isFaceBlurEnabled` key'e sahip olmalı
    }

    fun getbannerSkipDuration(): Long {
        return remoteConfig["bannerSkipDuration"].asLong()  // Firebase'de `bannerSkipDuration` key'e sahip olmalı
    }

    // ✅ 5. Özel Çağrı Sonlandırma Paketi (Firebase'den dinamik çekiliyor)
    fun getPrivateCallEndPackage(): String {
        return remoteConfig["privateCallEndPackage"].asString()  // Firebase'de `privateCallEndPackage` key'e sahip olmalı
    }
    fun getSendAttributionEveryTime(): Boolean{
        return remoteConfig["sendAttributionEveryTime"].asBoolean()
    }

    fun getIsPartyPagerEnabledAndroid(): Boolean{
        return remoteConfig["isPartyPagerEnabled"].asBoolean()
    }

    fun getRewardPageEnabledAndroid(): Boolean{
       // The key string differs from the getter name. Renaming a key means changing this literal
       // to match both the console entry and the XML defaults.
       return remoteConfig["isAndroidRewardPageEnable"].asBoolean()
    }

    fun getSuggestionPageEnabledAndroid(): Boolean{
        return remoteConfig["isSuggestionPageEnable"].asBoolean()
    }

    fun getPaidPhotoEnabledAndroid(): Boolean{
        return remoteConfig["isPaidPhotoEnable"].asBoolean()
    }

    fun getPremiumCallMaxSeconds(): Long{
        return remoteConfig["premiumCallMaxSeconds"].asLong()
    }

    fun getCallPremium(): Boolean{
        return remoteConfig["isCallPremium"].asBoolean()
    }

    fun getSupportAgentPopupType(): Long {
        return remoteConfig["supportAgentPopupType"].asLong()
    }

    fun getSupportAgentPopupCounter(): Long {
        return remoteConfig["supportAgentPopupCounter"].asLong()
    }

    fun getIsVcLogsEnabled(): Boolean{
        return remoteConfig["isVcLogsEnabled"].asBoolean()
    }

    fun getRenderEnableCoinLimit(): Long {
        return remoteConfig["renderEnableCoinLimit"].asLong()
    }

}
