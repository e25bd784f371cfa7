/*
 * Runs the app's startup sequence and decides where the splash screen goes next. On construction
 * it launches a coroutine on the IO dispatcher that refreshes tokens, fetches server status and
 * loads localizations and blocked words. For logged-in users it then fetches config, profile and
 * purchases, and chooses among a ban dialog, a clone dialog, a force update dialog or saving the
 * data. Navigation to home or welcome fires only once both isVideoCompleted (set when the view
 * calls setIsVideoCompleted) and isRequestsCompleted (set by the request chain) are true, so
 * whichever finishes second triggers it. Every outcome reaches the view through one-shot
 * SingleLiveEvent streams, and each of these is set on the main dispatcher.
 */
package com.dorririx.app.ui.splash

import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import blockedwords.BlockedWordsRepository
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.mapper.ConfigMapper
import com.dorririx.app.data.remote.model.dating.mapper.UserMapper
import com.dorririx.app.data.remote.model.dating.response.purchases.PurchaseResponse
import com.github.kittinunf.fuel.Fuel
import com.github.kittinunf.fuel.coroutines.awaitString
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import app.config.ConfigEntityRepository
import com.dorririx.app.util.CrashReporter
import app.remote.api.DatingApi
import app.device.repository.DeviceRepository
import app.data.entity.BlockedWordsEntity
import app.data.entity.ConfigEntity
import app.data.entity.LocalizationEntity
import app.data.entity.PurchaseEntity
import app.data.entity.UserEntity
import app.util3.toIntOrZero
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.localization.LocalizationRepository
import app.prefs.PrefsStore
import purchase.PurchaseRepository
import app.remoteconfig.RemoteConfigManager
import app.common.isSuccess
import app.common.util.SecretStore
import app.common.util.ServerTimeValidator
import app.result.valueOrNull
import app.user.repository.UserRepository
import app.common.util.AnalyticsEvent
import app.common.util.BlockedWordFilter
import app.common.util.Localizer

/**
 * Dependencies are constructor-injected, and startup does not wait for the view: init starts
 * splashProcess as soon as the ViewModel is built.
 */
class SplashViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
    private val preferencesRepository: PrefsStore,
    private val configMapper: ConfigMapper,
    private val userMapper: UserMapper,
    private val configRepository: ConfigEntityRepository,
    private val userRepository: UserRepository,
    private val localizationRepository: LocalizationRepository,
    private val blockedWordsRepository: BlockedWordsRepository,
    private val purchaseRepository: PurchaseRepository,
    private val remoteConfigRepository: RemoteConfigManager,
    private val deviceRepository: DeviceRepository,
) : ViewModel() {

    /**
     * Each event is a pair: a private mutable SingleLiveEvent that only this class sets, and a
     * public LiveData view for observers.
     */
    private val _navigateToWelcomeSingleLiveEvent = SingleLiveEvent<Any>()
    val navigateToWelcomeSingleLiveEvent: LiveData<Any> = _navigateToWelcomeSingleLiveEvent

    private val _navigateToHomeSingleLiveEvent = SingleLiveEvent<Any>()
    val navigateToHomeSingleLiveEvent: LiveData<Any> = _navigateToHomeSingleLiveEvent

    private val _showNetworkErrorDialogSingleLiveEvent = SingleLiveEvent<Any>()
    val showNetworkErrorDialogSingleLiveEvent: LiveData<Any> = _showNetworkErrorDialogSingleLiveEvent

    private val _showMaintenanceDialogSingleLiveEvent = SingleLiveEvent<Any>()
    val showMaintenanceDialogSingleLiveEvent: LiveData<Any> = _showMaintenanceDialogSingleLiveEvent

    private val _showForceUpdateDialogSingleLiveEvent = SingleLiveEvent<Any>()
    val showForceUpdateDialogSingleLiveEvent: LiveData<Any> = _showForceUpdateDialogSingleLiveEvent

    /**
     * The String? events carry data: the user's fullName for the banned and clone dialogs, and the
     * support email for the mail client.
     */
    private val _showUserBannedDialogSingleLiveEvent = SingleLiveEvent<String?>()
    val showUserBannedDialogSingleLiveEvent: LiveData<String?> = _showUserBannedDialogSingleLiveEvent

    private val _openEmailClientAndCloseAppSingleLiveEvent = SingleLiveEvent<String?>()
    val openEmailClientAndCloseAppSingleLiveEvent:
            LiveData<String?> = _openEmailClientAndCloseAppSingleLiveEvent

    private val _showCloneUserDialogSingleLiveEvent = SingleLiveEvent<String?>()
    val showCloneUserDialogSingleLiveEvent:
            LiveData<String?> = _showCloneUserDialogSingleLiveEvent

    /**
     * Posted from the ServerTimeValidator callback inside splashProcess.
     */
    private val _exitProcessSingleLiveEvent = SingleLiveEvent<Any>()
    val exitProcessSingleLiveEvent: LiveData<Any> = _exitProcessSingleLiveEvent

    /**
     * Both flags start false, are never reset, and are written only in coroutines launched on
     * Dispatchers.Main, so areAllConditionsMet reads them on the same thread that writes them.
     */
    private var isVideoCompleted = false
    private var isRequestsCompleted = false

    init {
        // splashProcess is public, so any extra call starts a second independent run alongside
        // this one.
        splashProcess()
    }

    fun onUserBannedDialogContactButtonClicked() {
        // If no config has been saved yet, supportEmail falls back to an empty string and the
        // event still fires.
        viewModelScope.launch(Dispatchers.IO) {
            //Loading config...
            val configEntity = configRepository.get()

            //Getting support email data...
            val supportEmail = configEntity?.supportEmail ?: ""

            // The preferences are cleared before the event is posted, so they are already wiped
            // when the observer opens the mail client.
            preferencesRepository.clear()

            //Opening e-mail client...
            withContext(Dispatchers.Main) {
                // setValue must run on the main thread, which is why this step switches out of the
                // IO coroutine.
                _openEmailClientAndCloseAppSingleLiveEvent.setValue(supportEmail)
            }
        }
    }

    /**
     * Fire-and-forget: the caller gets no signal when the write has finished.
     */
    fun saveFirebaseID(firebaseId: String) {
        viewModelScope.launch(Dispatchers.IO) {
            //Saving Firebase ID
            preferencesRepository.setFirebaseId(firebaseId)
        }
    }

    fun setIsVideoCompleted() {
        // The flag is set on Main, and navigateToNext then checks both conditions, so navigation
        // waits here if the requests are still running.
        viewModelScope.launch(Dispatchers.Main) {
            isVideoCompleted = true
            navigateToNext()
        }
    }

    fun splashProcess() {
        viewModelScope.launch(Dispatchers.IO) {
            // isInstall false means this is the first launch. The push token is stored, the local
            // session is wiped through logout, and the install flag is then set.
            if (!preferencesRepository.isInstall()) {
                // saveFirebaseID starts its own coroutine and is not awaited, so this write is not
                // ordered against the steps that follow.
                saveFirebaseID(deviceRepository.getFirebasePushToken())
                logout()
                preferencesRepository.setInstall(true)
            }

            // The refresh is awaited, so it finishes before the status request starts.
            fetchRefreshToken()

            // async followed at once by await makes this a plain sequential call.
            val repositoryStatusResult = fetchStatusAsync().await()
            // If the status call fails or yields null, the status block is skipped: no tokens,
            // skip flag, localizations or blocked words are set on this run, and control goes
            // straight to the login check.
            if (repositoryStatusResult.isSuccess()) {
                val status = repositoryStatusResult.valueOrNull()
                if (status != null) {
                    //Setting session data...
                    SecretStore.sessionToken = status.eula
                    SecretStore.authToken = status.privacyPolicy

                    //Setting data to preferences...
                    preferencesRepository.setSkip(status.isSkip)

                    //Checking server time...
                    ServerTimeValidator.checkServerTime(status) {
                        // Posting the exit event does not stop this coroutine; the maintenance
                        // check and the loading steps below keep running.
                        viewModelScope.launch(Dispatchers.Main) {
                            //Exiting app...
                            _exitProcessSingleLiveEvent.call()
                        }
                    }

                    // When the server is not live, this returns before localizations, blocked
                    // words and the login check, so requests are never marked completed and the
                    // maintenance dialog is the final state.
                    if (!status.live) {
                        //Showing maintenance dialog...
                        withContext(Dispatchers.Main) {
                            _showMaintenanceDialogSingleLiveEvent.call()
                        }

                        //****************************** End ******************************
                        return@launch
                    }

                    //Handling localizations...
                    handleLocalizations(status.localizationFileUrl)

                    //Handling blocked words...
                    handleBlockedWords(status.blockedWordsFileUrl)
                }
            }

            //---------------------------------------------------

            if (!preferencesRepository.isLoggedIn()) {
                // Logged-out users skip the config, profile and purchase fetches; the requests are
                // marked complete right away, and navigation then goes to welcome.
                setIsRequestsCompleted() //Enter app...
            } else {
                //Starting login user process...
                startLoginUserProcess()
            }
        }
    }

    /**
     * Tokens are updated only on success, and null fields become empty strings. On failure the
     * tokens already stored are kept.
     */
    private suspend fun fetchRefreshToken() {
        val refreshTokenResult = fetchRefreshTokenAsync().await()
        if (refreshTokenResult.isSuccess()) {
            val successResponse = refreshTokenResult.valueOrNull()
            preferencesRepository.setRefreshToken(successResponse?.refreshToken.orEmpty())
            preferencesRepository.setApiToken(successResponse?.token.orEmpty())
        }
    }

    /**
     * True only after both the video path and the request path have reported.
     */
    private fun areAllConditionsMet(): Boolean = isVideoCompleted && isRequestsCompleted

    /**
     * Called from both setters; the first of the two to run does nothing.
     */
    private fun navigateToNext() {
        if (areAllConditionsMet()) {
            navigateBasedOnLoginStatus()
        }
    }

    /**
     * Clears the device session, the stored user and the logout-scoped preferences, then resets
     * each listed preference to an empty or zero value.
     */
    private suspend fun logout() {
        withContext(Dispatchers.IO) {
            deviceRepository.logoutDevice(1)
            userRepository.clearUser()
            preferencesRepository.clearOnLogout()

            // Clear data
            preferencesRepository.run {
                setInstall(true) // Do not change install status
                setSocketToken("")
                setLink("")
                setPass("")
                setFirebasePushToken("")
                setUserId("")
                setPhotoId("")
                setConfirmationType(0)
                setVideoChat(0)
                setRemoteConfigVersion("")
            }
        }
    }

    // region update token and refresh token
    private suspend fun fetchRefreshTokenAsync() =
        CoroutineScope(coroutineContext).async { datingApiRepository.refreshToken() }

    /**
     * Fetch user status
     */
    private suspend fun fetchStatusAsync() =
        CoroutineScope(coroutineContext).async { datingApiRepository.status() }

    // endregion update token and refresh token

    private fun navigateBasedOnLoginStatus() {
        // The login flag is read again here, at navigation time, not taken from the check made in
        // splashProcess.
        if (preferencesRepository.isLoggedIn()) {
            _navigateToHomeSingleLiveEvent.call()
        } else {
            _navigateToWelcomeSingleLiveEvent.call()
        }
    }

    /**
     * Start login user process if user is logged in
     */
    private suspend fun startLoginUserProcess() {
        // The three requests run one after another, since each is awaited before the next starts.
        // Each deferred is built from the caller's context, so it is a child of this coroutine and
        // is cancelled with viewModelScope.
        val configResponseResult = fetchConfigAsync().await()
        val userProfileResponseResult = fetchUserProfileAsync().await()
        val purchaseResponseResult = fetchPurchasesAsync().await()

        // If any of the three fails, the network error dialog is shown and nothing is saved.
        // isRequestsCompleted is never set, so navigation does not happen.
        if (!configResponseResult.isSuccess()
            || !userProfileResponseResult.isSuccess()
            || !purchaseResponseResult.isSuccess()
        ) {
            withContext(Dispatchers.Main) {
                showNetworkErrorDialog()
            }
            return
        }

        // Mapping happens before the branches, so the ban flag and fullName come from the mapped
        // entity.
        val userEntity =
            userMapper.mapTo(
                userProfileResponseResult.valueOrNull()?.user!!
            )

        // Missing or non-numeric values become 0. Example: androidForceUpdateEnabled "1" and
        // androidAppVersion "50" give 1 and 50; since 48 < 50, the force update dialog is shown.
        // With "0" as the first value, no dialog is shown whatever the version.
        val forceUpdateVersion =
            configResponseResult.valueOrNull()?.configResponse?.androidForceUpdateEnabled?.toIntOrNull()
                ?: 0
        val currentVersion =
            configResponseResult.valueOrNull()?.configResponse?.androidAppVersion?.toIntOrNull() ?: 0
        val userLevel = userProfileResponseResult.valueOrNull()?.user!!.userLevel.toIntOrZero()

        // Nullable; only an explicit true selects the clone branch below.
        val isCloneUser = userProfileResponseResult.valueOrNull()?.user?.isCloneUser
        val superAnimation =
            configResponseResult.valueOrNull()?.configResponse?.gifts?.map { it.superAnimationAndroid }

        val firstItem = superAnimation?.firstOrNull()

        val animation =
            configResponseResult.valueOrNull()?.configResponse?.gifts?.map { it.animation }

        val getAnimationPaths = animation?.firstOrNull()
        Log.e("startLoginUserProcess", "startLoginUserProcess: ${firstItem}, ${getAnimationPaths}")

        // Version code of this build
        val appVersionCode = 48

        // An empty stored level means none has been saved, so the level is stored without a
        // refresh. Example: stored "2" with profile level 3 saves "3" and calls fetchRefreshToken;
        // stored "3" with level 3 does nothing.
        if (preferencesRepository.getUserLevel().isEmpty()) {
            preferencesRepository.setUserLevel(userLevel.toString())
        } else {
            if (preferencesRepository.getUserLevel() != userLevel.toString()) {
                preferencesRepository.setUserLevel(userLevel.toString())
                fetchRefreshToken() // Fetch new refresh token for user level
            }
        }

        // Priority is ban, then clone, then force update, then normal entry. The first three only
        // show a dialog and never mark the requests complete, so the dialog is the final state on
        // those paths.
        if (userEntity.banned) {
            withContext(Dispatchers.Main) {
                showUserBannedDialog(userEntity)
            }
        } else if (isCloneUser == true) {
            withContext(Dispatchers.Main) {
                showCloneUserDialog(userEntity)
            }
        } else if (forceUpdateVersion == 1 && appVersionCode < currentVersion) {
            withContext(Dispatchers.Main) {
                showForceUpdateDialog()
            }
        } else {
            // Only the normal branch maps and persists the config, purchases, socket token and
            // user.
            val configEntity = configMapper.mapTo(configResponseResult.valueOrNull()!!)

            val purchases = purchaseResponseResult.valueOrNull()?.products ?: emptyList()

            // A missing product list becomes empty, which leaves the purchase table cleared.
            savePurchaseEntity(purchases)

            // Save socket token
            preferencesRepository.setSocketToken(userEntity.socketToken)
            saveUserEntity(userEntity)
            // The listener is registered only after these saves, so the requests can be marked
            // complete only once the user and config are stored.
            saveConfigEntity(configEntity)

            // Listener non blocking fetching remote config: it runs once the fetch has finished,
            // whether it succeeded or failed.
            remoteConfigRepository.setFetchListener(requestsCompletedAction)

        }
    }

    /**
     * Fetch user profile
     */
    private suspend fun fetchUserProfileAsync() =
        CoroutineScope(coroutineContext).async { datingApiRepository.userProfile() }

    /**
     * Fetch configuration
     */
    private suspend fun fetchConfigAsync() =
        CoroutineScope(coroutineContext).async { datingApiRepository.config() }

    /**
     * Replaces the stored purchases: everything is deleted first, then each response item is
     * saved. Null gift and key become "", and price, currency and localizedPrice always start
     * empty here.
     */
    private suspend fun savePurchaseEntity(purchaseResponse: List<PurchaseResponse>) {

        purchaseRepository.deleteAll()

        purchaseResponse.forEach { purchase ->

            purchaseRepository.save(PurchaseEntity(id = purchase.id,
                title = purchase.title,
                amount = purchase.gift ?: "",
                productId = purchase.productId,
                key = purchase.key ?: "",
                icon = purchase.icon,
                price = "",
                isOneTimeOfferEnable = purchase.isOneOfferEnabled,
                currency = "",
                localizedPrice = ""))
        }
    }

    /**
     * Fetch in app purchases
     */
    private suspend fun fetchPurchasesAsync() =
        CoroutineScope(coroutineContext).async { datingApiRepository.iapList() }

    private suspend fun saveUserEntity(userEntity: UserEntity) {
        userRepository.save(userEntity)
    }

    private suspend fun saveConfigEntity(configEntity: ConfigEntity) {
        configRepository.saveConfigEntity(configEntity)
    }

    /**
     * May be called from an IO coroutine; launching on Main keeps the flag write and the
     * navigation on the main thread.
     */
    private fun setIsRequestsCompleted() {
        viewModelScope.launch(Dispatchers.Main) {
            isRequestsCompleted = true
            navigateToNext()
        }
    }

    /**
     * Callers invoke this inside withContext(Dispatchers.Main), as setValue requires.
     */
    private fun showUserBannedDialog(userEntity: UserEntity) {
        //Showing user banned dialog...
        _showUserBannedDialogSingleLiveEvent.setValue(userEntity.fullName)
    }

    private fun showCloneUserDialog(userEntity: UserEntity) {
        //Showing clone user dialog...
        _showCloneUserDialogSingleLiveEvent.setValue(userEntity.fullName)
    }

    ///////////////////////////// Action Handlers ////////////////////////////

    private val requestsCompletedAction: () -> Unit = {
        setIsRequestsCompleted()
    }

    ///////////////////////// Action Executor Methods ////////////////////////

    private fun showForceUpdateDialog() {
        _showForceUpdateDialogSingleLiveEvent.call()
    }

    private fun showNetworkErrorDialog() {
        _showNetworkErrorDialogSingleLiveEvent.call()
    }

    /**
     * A saved entity whose URL matches is reused with no download. Otherwise the file is fetched
     * with Fuel, parsed, saved and applied.
     */
    private suspend fun handleLocalizations(localizationUrl: String) {
        Log.e("handleLocalizations", "handleLocalizations: $localizationUrl" )
        try {
            localizationRepository.get()?.let { localizationEntity ->
                if (localizationEntity.localizationUrl == localizationUrl) {
                    Localizer.setLocalizations(localizationEntity.localizations)
                    // Because let is inline, this return exits handleLocalizations itself and
                    // skips the download.
                    return
                }
            }
            val localizationString = with(Fuel.get(localizationUrl)) {
                awaitString()
            }

            // The anonymous TypeToken keeps the generic HashMap<String, String> type that erasure
            // would otherwise lose; the body must be a flat JSON object of string values.
            val hashMap: Map<String, String> = Gson().fromJson(
                localizationString, object : TypeToken<HashMap<String, String>>() {}.type
            )

            localizationRepository.saveEntity(
                LocalizationEntity(
                    id = 1, localizations = hashMap, localizationUrl = localizationUrl
                )
            )
            Localizer.setLocalizations(hashMap)
        } catch (e: Exception) {
            // Errors are logged to Crashlytics and CrashReporter and not rethrown, so startup
            // continues and Localizer keeps whatever it held before.
            FirebaseCrashlytics.getInstance()
                .log("${AnalyticsEvent.TRY_CATCH_ERROR.eventName} ${e.message.orEmpty()}")
            CrashReporter.log(e.message.orEmpty())
        }
    }

    /**
     * Same cache-by-URL pattern as handleLocalizations. The stored list keeps the downloaded
     * casing, while the filter always receives lowercased words.
     */
    private suspend fun handleBlockedWords(blockedWordsUrl: String) {
        try {
            blockedWordsRepository.get()?.let {
                if (it.blockedWordsUrl == blockedWordsUrl) {
                    BlockedWordFilter.setBlockedWords(it.blockedWords.map { key ->
                        key.lowercase(
                            Locale.ROOT)
                    })
                    return
                }
            }

            val blockedWordsString = with(Fuel.get(blockedWordsUrl)) {
                awaitString()
            }

            // The text is split on "\n" only; input that ends with a newline produces an empty
            // last entry in both the saved list and the filter.
            blockedWordsString.split("\n").apply {
                blockedWordsRepository.save(BlockedWordsEntity(
                    id = 1,
                    blockedWordsUrl = blockedWordsUrl,
                    blockedWords = this,
                ))
                BlockedWordFilter.setBlockedWords(this.map { it.lowercase(Locale.ROOT) })
            }
        } catch (e: Exception) {
            // As with localizations, failures are logged and swallowed, and the previous filter
            // contents stay in place.
            FirebaseCrashlytics.getInstance()
                .log("${AnalyticsEvent.TRY_CATCH_ERROR.eventName} ${e.message.orEmpty()}")
            CrashReporter.log(e.message.orEmpty())
        }
    }
}
