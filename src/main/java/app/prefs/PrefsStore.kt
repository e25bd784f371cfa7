package app.prefs

/**
 * Token getters may return null; every other getter always returns a value, so callers never see
 * null for ids, flags or counts.
 */
interface PrefsStore {
    fun getApiToken(): String?
    fun setApiToken(token: String)
    fun getRefreshToken(): String?
    fun setRefreshToken(token: String)
    fun getSocketToken(): String?
    fun setSocketToken(token: String)
    fun getUserId(): Int
    fun setUserId(value: Int)
    fun getOrganic(): Int
    fun setOrganic(value: Int)
    fun getUniqueDeviceId(): String
    fun setUniqueDeviceId(uniqueDeviceId: String)
    fun getFirebaseId(): String
    fun setFirebaseId(firebaseId: String)
    fun getAppsflyerData(): String
    fun setAppsflyerData(appsflyerData: String)
    fun getAppsFlyerAgentId(): String
    fun setAppsFlyerAgentId(agentId: String)
    /**
     * Write-only here: no getter is declared, so the stored value can't be read back through this
     * interface.
     */
    fun setAppsFlyerUserId(userId: String)
    fun setAdvertisingId(advertisingId: String)
    fun isLoggedIn(): Boolean
    /**
     * Ends the session that isLoggedIn reports on. Keys outside the session are not affected by
     * this call.
     */
    fun clearSession()
    fun isAgent(): Boolean
    fun setAgent(value: Boolean)
    fun getUserLevel(): String
    fun setUserLevel(userLevel: String)
    fun isOneTimeOffer(): Boolean
    fun setOneTimeOffer(value: Boolean)
    fun getStreamLastCameraType(): Int
    fun setStreamLastCameraType(value: Int)
    fun isStreamLastCameraState(): Boolean
    fun setStreamLastCameraState(value: Boolean)
    fun isStreamLastMicState(): Boolean
    fun setStreamLastMicState(value: Boolean)
    fun isSkipNow(): Boolean
    fun setSkipNow(value: Boolean)
    fun isSeenSupportAgent(): Boolean
    fun setSeenSupportAgent(value: Boolean)
    /**
     * Write-only as well. The caller picks the Long's unit; nothing here converts it.
     */
    fun setAgentLastKickedTime(value: Long)
    fun isRenderTestDone(): Boolean
    fun setRenderTestDone(value: Boolean)
    fun isBannerEnabled(): Boolean
    fun setBannerEnabled(value: Boolean)
    fun isFirstLaunch(): Boolean
    fun setFirstLaunch(value: Boolean)
    fun isFirstOpen(): Boolean
    fun setFirstOpen(value: Boolean)
    fun getInterstitialCount(): Int
    fun getInterstitialAdsLimit(): Int
    fun incrementInterstitialCount(limit: Int)
    fun resetInterstitialCount()
    fun setInterstitialAdsLimit(value: Int)

}
