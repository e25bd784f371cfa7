/*
 * Registers a user through one of three flows: a skip-now request with no account data, a Google
 * account, or a EvteTra token. Each flow builds a UserRegisterRequest and collects the
 * registerUser flow on IO. Every successful response goes through handleSucceedRegister, which
 * stores tokens, the user entity, the level and the fetched config before firing the success event
 * on Main. Errors reset only the loading flag of the flow that failed and post the message to the
 * error event. Click handlers log analytics on IO and either emit one-shot navigation events or
 * change view-state flags on the calling thread.
 */
package com.dorririx.app.ui.welcome.register.welcome

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind
import com.dorririx.app.common.SingleLiveEvent
import app.config.ConfigEntityRepository
import com.dorririx.app.data.remote.model.dating.mapper.ConfigMapper
import com.dorririx.app.data.remote.model.dating.mapper.UserMapper
import com.dorririx.app.data.remote.model.dating.request.user.UserRegisterRequest
import com.dorririx.app.data.remote.model.dating.response.auth.AuthResponse
import app.remote.api.DatingApi
import app.data.resource.ResourceStatus
import app.prefs.PrefsStore
import app.result.valueOrNull
import com.dorririx.app.ui.base.BaseViewModel
import com.dorririx.app.ui.welcome.register.GoogleAccountData
import app.user.repository.UserRepository
import app.util3.orFalse
import app.util3.toIntOrZero
import registerwelcome.RegisterWelcomePageViewState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import java.util.Locale
import javax.inject.Inject

/**
 * Drives the welcome/register screen. It offers skip-now, Google and EvteTra registration.
 * One-shot events carry navigation and error messages, and the view state holds loading and
 * visibility flags.
 */
class RegisterWelcomeViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
    private val preferencesRepository: PrefsStore,
    private val userRepository: UserRepository,
    private val userMapper: UserMapper,
    private val configMapper: ConfigMapper,
    private val configRepository: ConfigEntityRepository
) : BaseViewModel() {
    /**
     * Every writer reads the current value and copies it, so updates are read-modify-write. Writes
     * from coroutines switch to Main first, and the public handlers assign value directly, so they
     * must be called on the main thread.
     */
    private val _registerWelcomePageViewStateLiveData = MutableLiveData<RegisterWelcomePageViewState>()
    val registerWelcomePageViewStateLiveData: LiveData<RegisterWelcomePageViewState> get() = _registerWelcomePageViewStateLiveData

    /**
     * Fired without a payload by onLoginWithEmailClicked through call(). Only the event itself
     * matters to observers.
     */
    private val _loginWithEmailSingleLiveEvent = SingleLiveEvent<Any>()
    val loginWithEmailSingleLiveEvent: LiveData<Any> get() = _loginWithEmailSingleLiveEvent

    /**
     * Fired by onLoginWithPhoneClicked, just before isEvteTraOpened is set to true.
     */
    private val _loginWithPhoneSingleLiveEvent = SingleLiveEvent<Any>()
    val loginWithPhoneSingleLiveEvent: LiveData<Any> get() = _loginWithPhoneSingleLiveEvent

    /**
     * Fired only at the end of handleSucceedRegister, after the tokens, the user and the config
     * have all been stored.
     */
    private val _registerSuccessSingleLiveEvent = SingleLiveEvent<Any>()
    val registerSuccessSingleLiveEvent: LiveData<Any> get() = _registerSuccessSingleLiveEvent

    /**
     * The message can be null: e.message and it.error?.message may be null, and
     * handleSucceedRegister posts null outright when the config fetch fails. Observers must handle
     * a null string.
     */
    private val _registerErrorSingleLiveEvent = SingleLiveEvent<String>()
    val registerErrorSingleLiveEvent: LiveData<String> get() = _registerErrorSingleLiveEvent
    /**
     * A Kotlin property named isX would get the Java accessors isX() and setX(). These names keep
     * them as getIsEvteTraOpened and setIsEvteTraOpened.
     */
    @get:JvmName("getIsEvteTraOpened")
    @set:JvmName("setIsEvteTraOpened")
    var isEvteTraOpened: Boolean = false

    /**
     * The initial state must be set before getSkipNow runs. Its later copy on Main uses ?.copy, so
     * a null value would drop the isSkipNow flag without any error.
     */
    init {
        _registerWelcomePageViewStateLiveData.value = RegisterWelcomePageViewState()
        getSkipNow()
    }


    /**
     * Handles the Google flow once the account data is available. The status and isLoading flags
     * it clears on errors were set earlier by onGoogleLoginStarted. The account id is sent as
     * accountId under the local name token.
     */
    private fun completeRegisterWithGoogleLogin(
        deviceId: String,
        appsflyerUid: String,
        bundle: GoogleAccountData
    ) {
        val email = bundle.email
        val fullName = bundle.name
        val token = bundle.accountId
        viewModelScope.launch(Dispatchers.IO) {
            // This COMPLETE event is logged before the request is sent, so it records the finished
            // Google sign-in step and not the API result. The API result is logged separately as
            // an API event below.
            AmplitudeManager.logEvent(
                AnalyticsEvent.COMPLETE, AnalyticsPage.AUTH_OPTIONS, AnalyticsAction.GOOGLE, false, EventKind.SUCCESS
            )
            val request = UserRegisterRequest(
                email = email,
                fullName = fullName,
                accountId = token,
                countryCode = Locale.getDefault().country,
                uuid = deviceId,
                appsFlyerUid = appsflyerUid,
            )
            // catch only handles exceptions thrown upstream. A thrown error ends collection after
            // the loading state is reset and the error is posted. Exceptions from
            // handleSucceedRegister inside collect are not caught by it.
            datingApiRepository.registerUser(request).catch { e ->
                withContext(Dispatchers.Main) {
                    // Status SUCCESS together with isLoading false returns the screen to idle
                    // after a failure, the same state that onGoogleLoginCanceled sets.
                    _registerWelcomePageViewStateLiveData.value =
                        _registerWelcomePageViewStateLiveData.value?.copy(status = ResourceStatus.SUCCESS, isLoading = false)
                    _registerErrorSingleLiveEvent.value = e.message
                }
            }.collect {
                // Any other status, such as LOADING, falls through to the empty branch and leaves
                // the view state unchanged.
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        AmplitudeManager.logEvent(
                            AnalyticsEvent.API, AnalyticsPage.AUTH_OPTIONS, AnalyticsAction.GOOGLE, false, EventKind.SUCCESS
                        )
                        // handleSucceedRegister is a suspend call inside collect, so its storage
                        // work and config request run on IO in this coroutine. It switches to Main
                        // only for LiveData writes.
                        handleSucceedRegister(it.data!!)
                    }
                    ResourceStatus.ERROR -> {
                        AmplitudeManager.logEvent(
                            AnalyticsEvent.API,
                            AnalyticsPage.AUTH_OPTIONS,
                            AnalyticsAction.GOOGLE,
                            false,
                            EventKind.FAILED
                        )
                        // The LiveData value setter must run on the main thread, so the state
                        // reset and the error post both move to Main together.
                        withContext(Dispatchers.Main) {
                            _registerWelcomePageViewStateLiveData.value =
                                _registerWelcomePageViewStateLiveData.value?.copy(status = ResourceStatus.SUCCESS, isLoading = false)
                            _registerErrorSingleLiveEvent.value = it.error?.message
                        }
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * Reads the stored skip-now flag off the main thread and publishes it as isSkipNow, which lets
     * the screen decide whether to offer that option.
     */
    private fun getSkipNow() {
        viewModelScope.launch(Dispatchers.IO) {
            val skipNow = preferencesRepository.isSkipNow()
            withContext(Dispatchers.Main) {
                _registerWelcomePageViewStateLiveData.value =
                    _registerWelcomePageViewStateLiveData.value?.copy(isSkipNow = skipNow)
            }
        }
    }

    /**
     * Persists the auth result in a fixed order: tokens, agent flag, user entity, level, then
     * config. It runs on the caller's dispatcher (IO in every caller), and only the LiveData
     * updates switch to Main.
     */
    private suspend fun handleSucceedRegister(response: AuthResponse) {
        val apiToken = response.token
        val refreshToken = response.refreshToken
        val socketToken = response.user.socketToken
        val isAgent = response.user.isAgent
        // The tokens and the agent flag are written before the user entity and the config, so they
        // are stored even if a later step returns early.
        preferencesRepository.setApiToken(apiToken)
        preferencesRepository.setRefreshToken(refreshToken)
        preferencesRepository.setSocketToken(socketToken)
        preferencesRepository.setAgent(isAgent)
        val userEntity = userMapper.mapTo(response.user)
        userRepository.saveUser(userEntity)
        // The level passes through toIntOrZero and back to a string, so the stored value is the
        // integer form of response.user.userLevel.
        preferencesRepository.setUserLevel(response.user.userLevel.toIntOrZero().toString())
        // This config request runs after the user is saved. If it gives no value, the tokens and
        // the user stay stored but no success event fires.
        val configResponse =
            datingApiRepository.config().valueOrNull() ?: run {
                withContext(Dispatchers.Main) {
                    // This path is shared by all three flows, so it clears every loading flag
                    // (status, isLoading, skipNowStatus, isEvteTraLoading) rather than only the
                    // caller's flag.
                    _registerWelcomePageViewStateLiveData.value = _registerWelcomePageViewStateLiveData.value
                        ?.copy(
                            status = ResourceStatus.SUCCESS,
                            isLoading = false,
                            skipNowStatus = ResourceStatus.SUCCESS,
                            isEvteTraLoading = false
                        )
                    // Posting null tells observers the registration did not complete, even though
                    // there is no message to show.
                    _registerErrorSingleLiveEvent.value = null
                }
                return
            }
        val configEntity = configMapper.mapTo(configResponse)
        // The config is saved before the success event fires, so anything the success observer
        // opens can already read it.
        configRepository.saveConfigEntity(configEntity)
        withContext(Dispatchers.Main) {
            _registerSuccessSingleLiveEvent.call()
        }
    }

    /**
     * Registers without account data. skipNowStatus stays LOADING while the request runs and also
     * after a full success.
     */
    fun completeRegisterWithSkipNow(deviceId: String, appsflyerUid: String) {
        // Set synchronously through value, so this must be called on the main thread. Only the
        // error paths below change skipNowStatus again.
        _registerWelcomePageViewStateLiveData.value =
            _registerWelcomePageViewStateLiveData.value?.copy(skipNowStatus = ResourceStatus.LOADING)
        viewModelScope.launch(Dispatchers.IO) {
            AmplitudeManager.logEvent(
                AnalyticsEvent.CLICK, AnalyticsPage.AUTH_OPTIONS, AnalyticsAction.SKIP, false
            )
            // The request carries no email, name, account id or EvteTra token. isSkipped = "1"
            // marks it as a skip-now registration.
            val request = UserRegisterRequest(
                countryCode = Locale.getDefault().country,
                uuid = deviceId,
                appsFlyerUid = appsflyerUid,
                isSkipped = "1"
            )
            datingApiRepository.registerUser(request).catch { e ->
                withContext(Dispatchers.Main) {
                    // Here SUCCESS means the skip-now button is idle again after a failure, not
                    // that registration succeeded.
                    _registerWelcomePageViewStateLiveData.value =
                        _registerWelcomePageViewStateLiveData.value?.copy(skipNowStatus = ResourceStatus.SUCCESS)
                    _registerErrorSingleLiveEvent.value = e.message
                }
            }.collect {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        AmplitudeManager.logEvent(
                            AnalyticsEvent.API,
                            AnalyticsPage.AUTH_OPTIONS,
                            AnalyticsAction.SKIP,
                            false,
                            EventKind.SUCCESS
                        )
                        // On success skipNowStatus stays LOADING unless the config fetch in
                        // handleSucceedRegister fails, and that path resets it.
                        handleSucceedRegister(it.data!!)
                    }
                    ResourceStatus.ERROR -> {
                        AmplitudeManager.logEvent(
                            AnalyticsEvent.API,
                            AnalyticsPage.AUTH_OPTIONS,
                            AnalyticsAction.SKIP,
                            false,
                            EventKind.FAILED
                        )
                        withContext(Dispatchers.Main) {
                            _registerWelcomePageViewStateLiveData.value =
                                _registerWelcomePageViewStateLiveData.value?.copy(skipNowStatus = ResourceStatus.SUCCESS)

                            _registerErrorSingleLiveEvent.value = it.error?.message
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Registers with a token that the caller obtains after the phone option was opened through
     * onLoginWithPhoneClicked.
     */
    fun completeRegisterWithEvteTra(evteTraToken: String, deviceId: String, appsflyerUid: String) {
        // isEvteTraLoading is cleared only on an error here or in onLoginWithPhoneFailed.
        // After a successful registration it stays true.
        _registerWelcomePageViewStateLiveData.value =
            _registerWelcomePageViewStateLiveData.value?.copy(isEvteTraLoading = true)
        viewModelScope.launch(Dispatchers.IO) {
            // This is logged under the PHONE action before the request is sent, so EvteTra
            // registration is recorded as the phone option in analytics.
            AmplitudeManager.logEvent(
                AnalyticsEvent.COMPLETE, AnalyticsPage.AUTH_OPTIONS, AnalyticsAction.PHONE, false, EventKind.SUCCESS
            )
            // Only the EvteTra token identifies the user. No email, name or account id is sent.
            val request = UserRegisterRequest(
                countryCode = Locale.getDefault().country,
                evteTraToken = evteTraToken,
                uuid = deviceId,
                appsFlyerUid = appsflyerUid,
            )
            datingApiRepository.registerUser(request).catch { e ->
                withContext(Dispatchers.Main) {
                    // Only isEvteTraLoading is reset. The Google and skip-now flags are not
                    // touched by this flow.
                    _registerWelcomePageViewStateLiveData.value =
                        _registerWelcomePageViewStateLiveData.value?.copy(isEvteTraLoading = false)
                    _registerErrorSingleLiveEvent.value = e.message
                }
            }.collect {
                when (it.status) {
                    ResourceStatus.SUCCESS -> {
                        AmplitudeManager.logEvent(
                            AnalyticsEvent.API,
                            AnalyticsPage.AUTH_OPTIONS,
                            AnalyticsAction.PHONE,
                            false,
                            EventKind.SUCCESS
                        )
                        handleSucceedRegister(it.data!!)
                    }
                    ResourceStatus.ERROR -> {
                        AmplitudeManager.logEvent(
                            AnalyticsEvent.API,
                            AnalyticsPage.AUTH_OPTIONS,
                            AnalyticsAction.PHONE,
                            false,
                            EventKind.FAILED
                        )
                        withContext(Dispatchers.Main) {
                            _registerWelcomePageViewStateLiveData.value =
                                _registerWelcomePageViewStateLiveData.value?.copy(isEvteTraLoading = false)
                            _registerErrorSingleLiveEvent.value = it.error?.message
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Public entry point for the Google result. It only reorders the arguments and delegates, with
     * the account data passed last.
     */
    fun onGoogleLoginCompleted(
        googleAccountData: GoogleAccountData,
        deviceId: String,
        appsflyerUid: String
    ) {
        completeRegisterWithGoogleLogin(deviceId, appsflyerUid, googleAccountData)
    }

    /**
     * Reverts exactly what onGoogleLoginStarted set, so the screen leaves its loading state when
     * the user backs out of the Google sign-in.
     */
    fun onGoogleLoginCanceled() {
        _registerWelcomePageViewStateLiveData.value =
            _registerWelcomePageViewStateLiveData.value?.copy(status = ResourceStatus.SUCCESS, isLoading = false)
    }

    /**
     * The analytics launch is not awaited, so the state change below applies at once on the
     * caller's thread. The log is written later on IO.
     */
    fun onGoogleLoginStarted() {
        viewModelScope.launch(Dispatchers.IO) {
            AmplitudeManager.logEvent(
                AnalyticsEvent.CLICK, AnalyticsPage.AUTH_OPTIONS, AnalyticsAction.GOOGLE, false
            )
        }
        _registerWelcomePageViewStateLiveData.value =
            _registerWelcomePageViewStateLiveData.value?.copy(status = ResourceStatus.LOADING, isLoading = true)
    }

    /**
     * Logs the click and emits a navigation event. It sends no request and changes no view state.
     */
    fun onLoginWithEmailClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            AmplitudeManager.logEvent(
                AnalyticsEvent.CLICK, AnalyticsPage.AUTH_OPTIONS, AnalyticsAction.EMAIL, false
            )
        }

        _loginWithEmailSingleLiveEvent.call()
    }

    fun onLoginWithPhoneClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            AmplitudeManager.logEvent(
                AnalyticsEvent.CLICK, AnalyticsPage.AUTH_OPTIONS, AnalyticsAction.PHONE, false
            )
        }
        _loginWithPhoneSingleLiveEvent.call()
        // Set after the event fires. Nothing in this class reads or resets it, so it stays true
        // for the rest of this ViewModel's life.
        isEvteTraOpened = true
    }

    /**
     * Called when the phone step fails outside this class. It logs a failed COMPLETE event and
     * clears the EvteTra loading flag, which completeRegisterWithEvteTra set.
     */
    fun onLoginWithPhoneFailed() {
        viewModelScope.launch(Dispatchers.IO) {
            AmplitudeManager.logEvent(
                AnalyticsEvent.COMPLETE,
                AnalyticsPage.AUTH_OPTIONS,
                AnalyticsAction.PHONE,
                false,
                EventKind.FAILED
            )
        }
        _registerWelcomePageViewStateLiveData.value =
            _registerWelcomePageViewStateLiveData.value?.copy(isEvteTraLoading = false)
    }

    fun onOtherOptionsClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            AmplitudeManager.logEvent(
                AnalyticsEvent.CLICK, AnalyticsPage.AUTH_OPTIONS, AnalyticsAction.OTHER_OPTIONS, false
            )
        }

        // Toggles the visibility of the other options. For example, false becomes true and true
        // becomes false. A null state reads as false, but the ?.copy below then stays null, so
        // nothing changes.
        val isVisible = !(_registerWelcomePageViewStateLiveData.value?.isOtherOptionsVisible.orFalse())
        _registerWelcomePageViewStateLiveData.value =
            _registerWelcomePageViewStateLiveData.value?.copy(isOtherOptionsVisible = isVisible)
    }

    /**
     * Only logs the click. Opening the policy is not done here.
     */
    fun onPrivacyPolicyClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            AmplitudeManager.logEvent(
                AnalyticsEvent.CLICK, AnalyticsPage.AUTH_OPTIONS, AnalyticsAction.PRIVACY, false
            )
        }
    }

    /**
     * Only logs the click under the EULA action. The screen itself is opened elsewhere.
     */
    fun onTermsOfServiceClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            AmplitudeManager.logEvent(
                AnalyticsEvent.CLICK, AnalyticsPage.AUTH_OPTIONS, AnalyticsAction.EULA, false
            )
        }
    }
}
