/*
 * Persists session tokens, user and device identifiers, attribution data and assorted UI and ad
 * flags in one SharedPreferences instance behind the PrefsStore interface. Each value has a
 * private key constant in the companion object; getters read prefs directly with a fixed default,
 * and each setter writes through one shared Editor and then calls commit. isLoggedIn derives
 * session state from the three token getters, clearSession removes those tokens plus the agent
 * flag, and clear erases every key so all getters fall back to their defaults.
 */
package app.prefs

import android.content.SharedPreferences
import androidx.camera.core.CameraSelector
import app.util3.getStringOrEmpty
import app.util3.getStringOrNull
import javax.inject.Inject

class SharedPrefsStore @Inject constructor(
    private val prefs: SharedPreferences
) : PrefsStore {

    /**
     * The editor is created by prefs.edit() on the first write and then reused by every setter;
     * edits put on it stay pending until the next commit, which is why each setter commits right
     * after its own put or remove.
     */
    private val editorLazy = lazy { prefs.edit() }
    private val editor get() = editorLazy.value

    /**
     * The api, refresh and socket token getters return String? and feed isLoggedIn, while the
     * other string values here come through getStringOrEmpty and are typed non-null.
     */
    override fun getApiToken(): String? = prefs.getStringOrNull(KEY_API_TOKEN)
    override fun setApiToken(token: String) {
        with(editor) {
            putString(KEY_API_TOKEN, token)
            // commit blocks until the write finishes and returns whether it succeeded; that result
            // is not checked here or in any setter below.
            commit()
        }
    }

    /**
     * Reads 1 when nothing has been stored, unlike the user id and interstitial values, which read
     * 0 when unset.
     */
    override fun getOrganic(): Int = prefs.getInt(KEY_ORGANIC, 1)
    override fun setOrganic(value: Int) {
        with(editor) {
            putInt(KEY_ORGANIC, value)
            commit()
        }
    }

    override fun getUniqueDeviceId(): String {
        return prefs.getStringOrEmpty(KEY_UNIQUE_DEVICE_ID)
    }

    override fun setUniqueDeviceId(uniqueDeviceId: String) {
        with(editor) {
            putString(KEY_UNIQUE_DEVICE_ID, uniqueDeviceId)
            commit()
        }
    }

    override fun getFirebaseId(): String {
        return prefs.getStringOrEmpty(KEY_FIREBASE_ID)
    }

    override fun setFirebaseId(firebaseId: String) {
        with(editor) {
            putString(KEY_FIREBASE_ID, firebaseId)
            commit()
        }
    }

    /**
     * Stores the value that getInterstitialAdsLimit reads back, which is 0 until this has been
     * called.
     */
    override fun setInterstitialAdsLimit(value: Int) {
        with(editor) {
            putInt(KEY_INTERSTITIAL_ADS_LIMIT, value)
            commit()
        }
    }
    override fun getAppsflyerData(): String {
        return prefs.getStringOrEmpty(KEY_APPSFLYER_DATA)
    }

    override fun setAppsflyerData(appsflyerData: String) {
        with(editor) {
            putString(KEY_APPSFLYER_DATA, appsflyerData)
            commit()
        }
    }


    override fun getAppsFlyerAgentId(): String {
        return prefs.getStringOrEmpty(KEY_APPSFLYER_AGENT_ID)
    }

    override fun setAppsFlyerAgentId(agentId: String) {
        with(editor) {
            putString(KEY_APPSFLYER_AGENT_ID, agentId)
            commit()
        }
    }




    override fun setAppsFlyerUserId(userId: String) {
        with(editor) {
            putString(KEY_APPSFLYERS_USER_ID, userId)
            commit()
        }    }

    override fun getAppsFlyerUserId(): String = prefs.getStringOrEmpty(KEY_APPSFLYERS_USER_ID)

    override fun getAdvertisingId(): String = prefs.getStringOrEmpty(KEY_ADVERTISING_ID)



    override fun getRefreshToken(): String? = prefs.getStringOrNull(KEY_REFRESH_TOKEN)
    override fun setRefreshToken(token: String) {
        with(editor) {
            putString(KEY_REFRESH_TOKEN, token)
            commit()
        }
    }

    override fun getSocketToken(): String? = prefs.getStringOrNull(KEY_SOCKET_TOKEN)
    override fun setSocketToken(token: String) {
        with(editor) {
            putString(KEY_SOCKET_TOKEN, token)
            commit()
        }
    }

    /**
     * Both setUserId overloads write this key; 0 comes back when it is absent, including after the
     * String overload has removed it.
     */
    override fun getUserId(): Int = prefs.getInt(KEY_USER_ID, 0)
    override fun setUserId(value: Int) {
        with(editor) {
            putInt(KEY_USER_ID, value)
            commit()
        }    }

    /**
     * Parses before storing: "42" stores 42, while "abc" or "4.2" makes toIntOrNull return null
     * and removes the key, so getUserId then returns 0 instead of a previously saved id.
     */
    override fun setUserId(value: String) {
        with(editor) {
            val id = value.toIntOrNull()
            if (id != null) putInt(KEY_USER_ID, id) else remove(KEY_USER_ID)
            commit()
        }
    }

    /**
     * True only when all three tokens are stored; with just the api token present this still
     * returns false.
     */
    override fun isLoggedIn(): Boolean {
        return getApiToken() != null && getRefreshToken() != null && getSocketToken() != null
    }

    /**
     * Removes only the three tokens and the agent flag in one commit; user id, device identifiers
     * and every other flag survive, so isLoggedIn and isAgent both become false while getUserId
     * keeps its value.
     */
    override fun clearSession() {
        with(editor) {
            remove(KEY_API_TOKEN)
            remove(KEY_REFRESH_TOKEN)
            remove(KEY_SOCKET_TOKEN)
            remove(KEY_AGENT)
            commit()
        }    }

    /**
     * Editor.clear wipes every key in this preferences file, including any not listed in the
     * companion; afterwards getters return their defaults, e.g. isFirstLaunch reads true and
     * getOrganic reads 1 again.
     */
    override fun clear() {
        with(editor) {
            clear()
            commit()
        }
    }

    /**
     * Defaults to false; clearSession removes this key together with the tokens, so ending a
     * session through that method also drops the agent flag.
     */
    override fun isAgent(): Boolean = prefs.getBoolean(KEY_AGENT, false)
    override fun setAgent(value: Boolean) {
        with(editor) {
            putBoolean(KEY_AGENT, value)
            commit()
        }
    }

    override fun setAdvertisingId(advertisingId: String) {
        with(editor) {
            putString(KEY_ADVERTISING_ID, advertisingId)
            commit()
        }
    }

    override fun getUserLevel(): String {
        return prefs.getStringOrEmpty(KEY_USER_LEVEL)
    }

    override fun setUserLevel(userLevel: String) {
        with(editor) {
            putString(KEY_USER_LEVEL, userLevel)
            commit()
        }    }

    override fun setOneTimeOffer(value: Boolean) {
        with(editor) {
            putBoolean(KEY_ONE_TIME_OFFER, value)
            commit()
        }
    }

    override fun isOneTimeOffer(): Boolean {
        return prefs.getBoolean(KEY_ONE_TIME_OFFER, false)
    }


    /**
     * When unset, the lens falls back to CameraX's front-facing constant; the camera and mic state
     * flags below read true until set otherwise.
     */
    override fun getStreamLastCameraType(): Int = prefs.getInt(KEY_STREAM_LAST_CAMERA_TYPE, CameraSelector.LENS_FACING_FRONT)
    override fun setStreamLastCameraType(value: Int) {
        with(editor) {
            putInt(KEY_STREAM_LAST_CAMERA_TYPE, value)
            commit()
        }
    }
    override fun isStreamLastCameraState(): Boolean = prefs.getBoolean(KEY_STREAM_LAST_CAMERA_STATE, true)

    override fun setStreamLastCameraState(value: Boolean) {
        with(editor) {
            putBoolean(KEY_STREAM_LAST_CAMERA_STATE, value)
            commit()
        }
    }

    override fun isStreamLastMicState(): Boolean = prefs.getBoolean(KEY_STREAM_LAST_MIC_STATE, true)

    override fun setStreamLastMicState(value: Boolean) {
        with(editor) {
            putBoolean(KEY_STREAM_LAST_MIC_STATE, value)
            commit()
        }
    }


    override fun setSkipNow(value: Boolean) {
        with(editor) {
            putBoolean(KEY_IS_SKIP_NOW, value)
            commit()
        }    }

    override fun isSkipNow(): Boolean {
        return prefs.getBoolean(KEY_IS_SKIP_NOW, false)
    }

    override fun setSeenSupportAgent(value: Boolean) {
        with(editor) {
            putBoolean(KEY_SEEN_SUPPORT_AGENT, value)
            commit()
        }
    }
    override fun isSeenSupportAgent(): Boolean = prefs.getBoolean(KEY_SEEN_SUPPORT_AGENT, false)

    override fun setAgentLastKickedTime(value: Long) {
        with(editor) {
            putLong(KEY_AGENT_LAST_KICKED_TIME, value)
            commit()
        }
    }

    override fun setLastEndPartyTime(value: Long) {
        with(editor) {
            putLong(KEY_LAST_END_PARTY_TIME, value)
            commit()
        }
    }

    override fun isInstall(): Boolean = prefs.getBoolean(KEY_INSTALL, false)
    override fun setInstall(value: Boolean) {
        with(editor) {
            putBoolean(KEY_INSTALL, value)
            commit()
        }
    }

    override fun setLink(value: String) {
        with(editor) {
            putString(KEY_LINK, value)
            commit()
        }
    }

    override fun setPass(value: String) {
        with(editor) {
            putString(KEY_PASS, value)
            commit()
        }
    }

    override fun setFirebasePushToken(value: String) {
        with(editor) {
            putString(KEY_FIREBASE_PUSH_TOKEN, value)
            commit()
        }
    }

    override fun setPhotoId(value: String) {
        with(editor) {
            putString(KEY_PHOTO_ID, value)
            commit()
        }
    }

    override fun setConfirmationType(value: Int) {
        with(editor) {
            putInt(KEY_CONFIRMATION_TYPE, value)
            commit()
        }
    }

    override fun setVideoChat(value: Int) {
        with(editor) {
            putInt(KEY_VIDEO_CHAT, value)
            commit()
        }
    }

    override fun setRemoteConfigVersion(value: String) {
        with(editor) {
            putString(KEY_REMOTE_CONFIG_VERSION, value)
            commit()
        }
    }

    override fun setRenderTestDone(value: Boolean) {
        with(editor) {
            putBoolean(KEY_RENDER_TEST_DONE, value)
            commit()
        }
    }
    override fun isRenderTestDone(): Boolean = prefs.getBoolean(KEY_RENDER_TEST_DONE, false)

    override fun isBannerEnabled(): Boolean = prefs.getBoolean(KEY_BANNER_ENABLED, false)
    override fun setBannerEnabled(value: Boolean) {
        with(editor) {
            putBoolean(KEY_BANNER_ENABLED, value)
            commit()
        }
    }

    /**
     * isFirstLaunch defaults to true but isFirstOpen defaults to false, so before either is
     * written the two report opposite values.
     */
    override fun isFirstLaunch(): Boolean = prefs.getBoolean(KEY_IS_FIRST_LAUNCH, true)
    override fun setFirstLaunch(value: Boolean) {
        with(editor) {
            putBoolean(KEY_IS_FIRST_LAUNCH, value)
            commit()
        }
    }

    override fun isFirstOpen(): Boolean = prefs.getBoolean(KEY_FIRST_OPEN, false)

    override fun setFirstOpen(value: Boolean) {
        with(editor) {
            putBoolean(KEY_FIRST_OPEN, value)
            commit()
        }
    }
    override fun getInterstitialCount(): Int = prefs.getInt(KEY_INTERSTITIAL_COUNT, 0)

    /**
     * Writes limit + 1 without reading the stored count: passing 3 stores 4 whatever
     * getInterstitialCount returned before.
     */
    override fun incrementInterstitialCount(limit: Int) {
        with(editor) {
            putInt(KEY_INTERSTITIAL_COUNT, limit + 1)
            commit()
        }
    }

    /**
     * Sets the count back to 0, the same value getInterstitialCount reports when the key was never
     * written.
     */
    override fun resetInterstitialCount() {
        with(editor) {
            putInt(KEY_INTERSTITIAL_COUNT, 0)
            commit()
        }
    }
    override fun getInterstitialAdsLimit(): Int = prefs.getInt(KEY_INTERSTITIAL_ADS_LIMIT, 0)

    /**
     * These strings are the key names stored on disk; changing one makes data saved under the old
     * name unreachable through this class, and two constants sharing a value would make their
     * setters overwrite each other.
     */
    companion object {
        private const val KEY_API_TOKEN = "api_token"
        private const val KEY_REFRESH_TOKEN = "refresh_token"
        private const val KEY_SOCKET_TOKEN = "socket_token"
        private const val KEY_USER_ID = "user_id"
        private const val KEY_ORGANIC = "is_organic"
        private const val KEY_UNIQUE_DEVICE_ID = "unique_device_id"
        private const val KEY_FIREBASE_ID = "firebase_id"
        private const val KEY_APPSFLYER_DATA = "appsflyer_data"
        private const val KEY_APPSFLYER_AGENT_ID = "apps_flyer_agent_id"
        private const val KEY_APPSFLYERS_USER_ID = "apps_flyer_user_id"
        private const val KEY_ADVERTISING_ID = "advertising_id"
        private const val KEY_AGENT = "is_agent"
        private const val KEY_USER_LEVEL = "user_level"
        private const val KEY_ONE_TIME_OFFER = "one_time_offer"
        private const val KEY_STREAM_LAST_CAMERA_TYPE = "stream_last_camera_type"
        private const val KEY_STREAM_LAST_CAMERA_STATE = "stream_last_camera_state"
        private const val KEY_STREAM_LAST_MIC_STATE = "stream_last_mic_state"
        private const val KEY_IS_SKIP_NOW = "is_skip_now"
        private const val KEY_SEEN_SUPPORT_AGENT = "is_seen_support_agent"
        private const val KEY_AGENT_LAST_KICKED_TIME = "agent_last_kicked_time"
        private const val KEY_RENDER_TEST_DONE = "is_render_test_done"
        private const val KEY_BANNER_ENABLED = "is_banner_enabled"
        private const val KEY_IS_FIRST_LAUNCH = "is_first_launch"
        private const val KEY_FIRST_OPEN = "first_open"
        private const val KEY_INTERSTITIAL_COUNT = "interstitial_count"
        private const val KEY_INTERSTITIAL_ADS_LIMIT = "interstitial_ads_limit"
        private const val KEY_LAST_END_PARTY_TIME = "last_end_party_time"
        private const val KEY_INSTALL = "is_install"
        private const val KEY_LINK = "link"
        private const val KEY_PASS = "pass"
        private const val KEY_FIREBASE_PUSH_TOKEN = "firebase_push_token"
        private const val KEY_PHOTO_ID = "photo_id"
        private const val KEY_CONFIRMATION_TYPE = "confirmation_type"
        private const val KEY_VIDEO_CHAT = "video_chat"
        private const val KEY_REMOTE_CONFIG_VERSION = "remote_config_version"
    }

}
