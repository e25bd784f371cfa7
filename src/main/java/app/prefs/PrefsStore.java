package app.prefs;

import androidx.annotation.Nullable;

/**
 * Token getters may return null; every other getter always returns a value, so callers never see
 * null for ids, flags or counts.
 * <p>
 * A Java interface, so Kotlin callers may use both the accessor calls and the property syntax
 * (prefs.apiToken = ...).
 */
public interface PrefsStore {
    @Nullable
    String getApiToken();

    void setApiToken(String token);

    @Nullable
    String getRefreshToken();

    void setRefreshToken(String token);

    @Nullable
    String getSocketToken();

    void setSocketToken(String token);

    int getUserId();

    void setUserId(int value);

    /**
     * The text form: a number is stored as the user id, anything else removes it.
     */
    void setUserId(String value);

    int getOrganic();

    void setOrganic(int value);

    String getUniqueDeviceId();

    void setUniqueDeviceId(String uniqueDeviceId);

    String getFirebaseId();

    void setFirebaseId(String firebaseId);

    String getAppsflyerData();

    void setAppsflyerData(String appsflyerData);

    String getAppsFlyerAgentId();

    void setAppsFlyerAgentId(String agentId);

    String getAppsFlyerUserId();

    void setAppsFlyerUserId(String userId);

    String getAdvertisingId();

    void setAdvertisingId(String advertisingId);

    boolean isLoggedIn();

    /**
     * Ends the session that isLoggedIn reports on. Keys outside the session are not affected by
     * this call.
     */
    void clearSession();

    /**
     * Removes every stored key.
     */
    void clear();

    default boolean hasLoggedInUser() {
        return isLoggedIn();
    }

    default void clearOnLogout() {
        clearSession();
    }

    boolean isAgent();

    void setAgent(boolean value);

    String getUserLevel();

    void setUserLevel(String userLevel);

    boolean isOneTimeOffer();

    void setOneTimeOffer(boolean value);

    int getStreamLastCameraType();

    void setStreamLastCameraType(int value);

    boolean isStreamLastCameraState();

    void setStreamLastCameraState(boolean value);

    boolean isStreamLastMicState();

    void setStreamLastMicState(boolean value);

    default int getActiveCameraType() {
        return getStreamLastCameraType();
    }

    default void setActiveCameraType(int value) {
        setStreamLastCameraType(value);
    }

    default boolean isCameraEnabled() {
        return isStreamLastCameraState();
    }

    default void setCameraEnabled(boolean value) {
        setStreamLastCameraState(value);
    }

    default boolean isMicEnabled() {
        return isStreamLastMicState();
    }

    default void setMicEnabled(boolean value) {
        setStreamLastMicState(value);
    }

    boolean isSkipNow();

    void setSkipNow(boolean value);

    default void setSkip(boolean value) {
        setSkipNow(value);
    }

    boolean isSeenSupportAgent();

    void setSeenSupportAgent(boolean value);

    /**
     * Write-only. The caller picks the Long's unit; nothing here converts it.
     */
    void setAgentLastKickedTime(long value);

    void setLastEndPartyTime(long value);

    boolean isRenderTestDone();

    void setRenderTestDone(boolean value);

    boolean isBannerEnabled();

    void setBannerEnabled(boolean value);

    boolean isFirstLaunch();

    void setFirstLaunch(boolean value);

    boolean isFirstOpen();

    void setFirstOpen(boolean value);

    boolean isInstall();

    void setInstall(boolean value);

    void setLink(String value);

    void setPass(String value);

    void setFirebasePushToken(String value);

    void setPhotoId(String value);

    void setConfirmationType(int value);

    void setVideoChat(int value);

    void setRemoteConfigVersion(String value);

    int getInterstitialCount();

    int getInterstitialAdsLimit();

    void incrementInterstitialCount(int limit);

    void resetInterstitialCount();

    void setInterstitialAdsLimit(int value);

    default void setInterstitialFreq(int value) {
        setInterstitialAdsLimit(value);
    }
}
