/*
 * Backs an auth options page: it logs click analytics, emits one-shot events that send the view to
 * phone, email or Google login, and registers the user from Google account data or an evteTra
 * token. Both register paths collect the register flow on the IO dispatcher. On success,
 * handleSucceedRegister saves the tokens, user and level, then fetches and saves the config before
 * emitting the success event. Failures emit the error event, and only the Google path also moves
 * the page state to ERROR. Every LiveData write from a coroutine is switched to Main, and all
 * page-state updates copy the value seeded in init.
 */
package com.dorririx.app.ui.home.inAppAuth

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind
import app.auth.InAppAuthPageViewState
import app.config.ConfigEntityRepository
import app.data.resource.ResourceStatus
import app.prefs.PrefsStore
import app.remote.api.DatingApi
import app.result.valueOrNull
import app.user.repository.UserRepository
import app.util3.orZero
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.mapper.ConfigMapper
import com.dorririx.app.data.remote.model.dating.mapper.UserMapper
import com.dorririx.app.data.remote.model.dating.request.auth.RegisterRequest
import com.dorririx.app.data.remote.model.dating.response.auth.AuthResponse
import com.dorririx.app.ui.base.BaseViewModel
import com.dorririx.app.ui.welcome.register.GoogleAccountData
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InAppAuthViewModel @Inject constructor(
    val datingApiRepository: DatingApi,
    private val preferencesRepository: PrefsStore,
    private val userMapper: UserMapper,
    private val configMapper: ConfigMapper,
    private val userRepository: UserRepository,
    private val configRepository: ConfigEntityRepository
) : BaseViewModel() {

    /**
     * Page state holding a status and a googleLogin flag; it is only ever changed through copy of
     * its current value.
     */
    private val _inAppAuthPageViewStateLiveData = MutableLiveData<InAppAuthPageViewState>()
    val inAppAuthPageViewStateLiveData: LiveData<InAppAuthPageViewState> get() = _inAppAuthPageViewStateLiveData
    /**
     * One-shot navigation events with no payload; the view reacts to each emission, not to a
     * value.
     */
    private val _loginWithPhoneSingleLiveEvent = SingleLiveEvent<Any>()
    val loginWithPhoneSingleLiveEvent: LiveData<Any> get() = _loginWithPhoneSingleLiveEvent
    private val _loginWithEmailSingleLiveEvent = SingleLiveEvent<Any>()
    val loginWithEmailSingleLiveEvent: LiveData<Any> get() = _loginWithEmailSingleLiveEvent
    private val _loginWithGoogleSingleLiveEvent = SingleLiveEvent<Any>()
    val loginWithGoogleSingleLiveEvent: LiveData<Any> get() = _loginWithGoogleSingleLiveEvent
    /**
     * The message may be null, either from an exception or error without a message, or from a
     * failed config fetch, which emits null on purpose.
     */
    val _registerErrorSingleLiveEvent = SingleLiveEvent<String?>()
    val registerErrorSingleLiveEvent: LiveData<String?> get() = _registerErrorSingleLiveEvent
    val _registerSuccessSingleLiveEvent = SingleLiveEvent<Any>()
    val registerSuccessSingleLiveEvent: LiveData<Any> get() = _registerSuccessSingleLiveEvent

    /**
     * Pins the JVM accessor names to getIsEvteTraOpened and setIsEvteTraOpened.
     */
    @get:JvmName("getIsEvteTraOpened")
    @set:JvmName("setIsEvteTraOpened")
    var isEvteTraOpened: Boolean = false

    /**
     * Seeding is required because every later update uses value?.copy, which would leave the state
     * null forever if no initial value existed.
     */
    init {
        _inAppAuthPageViewStateLiveData.value = InAppAuthPageViewState()
    }

    /**
     * Called after the Google sign-in finishes; it builds the request from the account's email,
     * name and id.
     */
    private fun completeRegisterWithGoogleLogin(googleAccountData: GoogleAccountData) {
        viewModelScope.launch(Dispatchers.IO) {
            val registerRequest = RegisterRequest(googleAccountData.email, googleAccountData.name, googleAccountData.accountId)
            // This COMPLETE event is logged before the request is sent, so it records the attempt,
            // not its result.
            AmplitudeManager.logEvent(AnalyticsEvent.COMPLETE, AnalyticsPage.AUTH_OPTIONS, AnalyticsAction.GOOGLE, true, EventKind.SUCCESS)
            // The catch only stops exceptions raised by the register flow itself; in that case
            // the page leaves its loading state and the error event is emitted.
            datingApiRepository.register(registerRequest)
                .catch { e ->
                    withContext(Dispatchers.Main) {
                        // Resets googleLogin to false and replaces the LOADING status set in
                        // onLoginWithGoogleClicked, so the view leaves its loading state.
                        _inAppAuthPageViewStateLiveData.value =
                            inAppAuthPageViewStateLiveData.value?.copy(status = ResourceStatus.ERROR, googleLogin = false)
                        _registerErrorSingleLiveEvent.value = e.message
                    }
                }
                .collect { response ->
                    when (response.status) {
                        ResourceStatus.SUCCESS -> {
                            AmplitudeManager.logEvent(AnalyticsEvent.API, AnalyticsPage.AUTH_OPTIONS, AnalyticsAction.GOOGLE, true, EventKind.SUCCESS)
                            // Assumes that a SUCCESS response always carries data; the page state
                            // is not changed here, and the outcome is reported through
                            // handleSucceedRegister's events.
                            handleSucceedRegister(response.data!!)
                        }
                        ResourceStatus.ERROR -> {
                            AmplitudeManager.logEvent(AnalyticsEvent.API, AnalyticsPage.AUTH_OPTIONS, AnalyticsAction.GOOGLE, true, EventKind.FAILED)
                            withContext(Dispatchers.Main) {
                                _inAppAuthPageViewStateLiveData.value =
                                    inAppAuthPageViewStateLiveData.value?.copy(status = ResourceStatus.ERROR, googleLogin = false)
                                _registerErrorSingleLiveEvent.value = response.error?.message
                            }
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Runs on the caller's dispatcher, which is IO for both register paths, and switches to Main
     * only for LiveData writes. Tokens, agent flag, user and level are saved before the config
     * request, and the success event fires only after the config is saved.
     */
    suspend fun handleSucceedRegister(authResponse: AuthResponse) {
        val isAgent = authResponse.user.isAgent
        val apiToken = authResponse.token
        val refreshToken = authResponse.refreshToken
        val socketToken = authResponse.user.socketToken
        preferencesRepository.setApiToken(apiToken)
        preferencesRepository.setRefreshToken(refreshToken)
        preferencesRepository.setSocketToken(socketToken)
        preferencesRepository.setAgent(isAgent)
        val userEntity = userMapper.mapTo(authResponse.user)
        userRepository.saveUser(userEntity)
        // A missing level becomes 0 through orZero and is stored as a string, so a null level is
        // saved as "0".
        preferencesRepository.setUserLevel(authResponse.user.userLevel.orZero().toString())
        // If the config call yields no value, this emits the error event and returns without
        // emitting the success event, while the tokens, agent flag, user and level saved above
        // stay persisted.
        val configureResponse = datingApiRepository.config().valueOrNull() ?: run {
            withContext(Dispatchers.Main) {
                _inAppAuthPageViewStateLiveData.value =
                    inAppAuthPageViewStateLiveData.value?.copy(status = ResourceStatus.ERROR, googleLogin = false)
                // Emits null as the message, so the view gets no text from the server for this
                // failure.
                _registerErrorSingleLiveEvent.value = null
            }
            return
        }
        val configEntity = configMapper.mapTo(configureResponse)
        configRepository.saveConfigEntity(configEntity)
        // The success event is emitted only after both the user and the config are saved, so a
        // view that navigates on it finds both stored.
        withContext(Dispatchers.Main) { _registerSuccessSingleLiveEvent.call() }
    }

    /**
     * Phone registration path; unlike the Google path, it never changes the page state, and only
     * the error or success event reaches the view.
     */
    fun completeRegisterWithEvteTra(evteTraToken: String) {
        viewModelScope.launch(Dispatchers.IO) {
            val registerRequest = RegisterRequest(evteTraToken = evteTraToken)
            AmplitudeManager.logEvent(AnalyticsEvent.COMPLETE, AnalyticsPage.AUTH_OPTIONS, AnalyticsAction.PHONE, true, EventKind.SUCCESS)
            datingApiRepository.register(registerRequest)
                .catch { e ->
                    withContext(Dispatchers.Main) {
                        // Only the error event is emitted here; the page status keeps whatever
                        // value it had before.
                        _registerErrorSingleLiveEvent.value = e.message
                    }
                }
                .collect { response ->
                    when (response.status) {
                        ResourceStatus.SUCCESS -> {
                            AmplitudeManager.logEvent(AnalyticsEvent.API, AnalyticsPage.AUTH_OPTIONS, AnalyticsAction.PHONE, true, EventKind.SUCCESS)
                            handleSucceedRegister(response.data!!)
                        }
                        ResourceStatus.ERROR -> {
                            AmplitudeManager.logEvent(AnalyticsEvent.API, AnalyticsPage.AUTH_OPTIONS, AnalyticsAction.PHONE, true, EventKind.FAILED)
                            withContext(Dispatchers.Main) {
                                _registerErrorSingleLiveEvent.value = response.error?.message
                            }
                        }
                        else -> {}
                    }
                }
        }
    }

    /**
     * Sets status to SUCCESS and clears googleLogin, ending the loading state that
     * onLoginWithGoogleClicked started without reporting an error.
     */
    fun onGoogleLoginCanceled() {
        _inAppAuthPageViewStateLiveData.value =
            inAppAuthPageViewStateLiveData.value?.copy(status = ResourceStatus.SUCCESS, googleLogin = false)
    }

    fun onGoogleLoginCompleted(googleAccountData: GoogleAccountData) {
        completeRegisterWithGoogleLogin(googleAccountData)
    }

    /**
     * The analytics call is launched asynchronously, so the navigation event below is emitted at
     * once on the calling thread without waiting for logging.
     */
    fun onLoginWithEmailClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            AmplitudeManager.logEvent(AnalyticsEvent.CLICK, AnalyticsPage.AUTH_OPTIONS, AnalyticsAction.EMAIL, true)
        }
        _loginWithEmailSingleLiveEvent.call()
    }

    fun onLoginWithGoogleClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            AmplitudeManager.logEvent(AnalyticsEvent.CLICK, AnalyticsPage.AUTH_OPTIONS, AnalyticsAction.GOOGLE, true)
        }
        // LOADING and googleLogin are set before the event so the view shows progress while Google
        // sign-in runs. A cancel or a failed registration clears them, but a successful
        // registration does not.
        _inAppAuthPageViewStateLiveData.value =
            inAppAuthPageViewStateLiveData.value?.copy(status = ResourceStatus.LOADING, googleLogin = true)
        _loginWithGoogleSingleLiveEvent.call()
    }

    fun onLoginWithPhoneClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            AmplitudeManager.logEvent(AnalyticsEvent.CLICK, AnalyticsPage.AUTH_OPTIONS, AnalyticsAction.PHONE, true)
        }
        _loginWithPhoneSingleLiveEvent.call()
        // The flag is set after the phone event is emitted; this class never reads it back.
        isEvteTraOpened = true
    }

    /**
     * Only logs analytics; opening the policy is left to the view.
     */
    fun onPrivacyPolicyClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            AmplitudeManager.logEvent(AnalyticsEvent.CLICK, AnalyticsPage.AUTH_OPTIONS, AnalyticsAction.PRIVACY, true)
        }
    }

    fun onTermsOfServiceClicked() {
        viewModelScope.launch(Dispatchers.IO) {
            AmplitudeManager.logEvent(AnalyticsEvent.CLICK, AnalyticsPage.AUTH_OPTIONS, AnalyticsAction.EULA, true)
        }
    }
}
