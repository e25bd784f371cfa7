/*
 * Drives the email login screen: text and keyboard callbacks copy fields into an immutable
 * LoginPageViewState held in LiveData, and onLoginButtonClicked collects the login flow on the IO
 * dispatcher. On success it stores the tokens, agent flag and user level in PrefsStore, replaces
 * the stored user and logs an analytics event. It then fetches and saves config before signalling
 * success. A failure on either path publishes an error through a one-shot event and sets the
 * state's status to ERROR, with every LiveData write switched back to the main thread.
 */
package com.dorririx.app.ui.welcome.login

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.mapper.ConfigMapper
import com.dorririx.app.data.remote.model.dating.mapper.UserMapper
import com.dorririx.app.data.remote.model.dating.request.auth.LoginRequest
import com.dorririx.app.ui.base.BaseViewModel
import com.google.firebase.crashlytics.FirebaseCrashlytics
import app.config.ConfigEntityRepository
import app.remote.api.DatingApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.common.util.AnalyticsEvent as UtilAnalyticsEvent
import app.prefs.PrefsStore
import app.data.resource.ResourceStatus
import app.result.valueOrNull
import app.user.repository.UserRepository
import app.util3.toIntOrZero
import login.state.LoginPageViewState
import javax.inject.Inject

class LoginViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
    private val userRepository: UserRepository,
    private val preferencesRepository: PrefsStore,
    private val userMapper: UserMapper,
    private val configMapper: ConfigMapper,
    private val configRepository: ConfigEntityRepository,
) : BaseViewModel() {

    /**
     * Set by setFromInAppAuth and read only when logging the success and failure analytics events;
     * defaults to false.
     */
    private var isFromInAppAuth: Boolean = false

    private val _loginPageViewStateLiveData: MutableLiveData<LoginPageViewState> = MutableLiveData()
    private val _loginErrorSingleLiveEvent: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * The success event carries no payload; it is fired with call().
     */
    private val _loginSucceededSingleLiveEvent: SingleLiveEvent<Any> = SingleLiveEvent()

    val loginPageViewStateLiveData: LiveData<LoginPageViewState> = _loginPageViewStateLiveData
    val loginErrorSingleLiveEvent: LiveData<String> = _loginErrorSingleLiveEvent
    val loginSucceededSingleLiveEvent: LiveData<Any> = _loginSucceededSingleLiveEvent

    init {
        // Seeding a non-null state matters because every update below uses value?.copy, which
        // would leave the state null forever if it started empty.
        _loginPageViewStateLiveData.value = LoginPageViewState()
    }

    fun setFromInAppAuth(isFromInAppAuth: Boolean) {
        this.isFromInAppAuth = isFromInAppAuth
    }

    fun onEmailChanged(email: String) {
        _loginPageViewStateLiveData.value = _loginPageViewStateLiveData.value?.copy(email = email)
    }

    fun onPasswordChanged(password: String) {
        _loginPageViewStateLiveData.value =
            _loginPageViewStateLiveData.value?.copy(password = password)
    }

    fun onKeyboardStatusChanged(isOpen: Boolean) {
        val currentKeyboardState = loginPageViewStateLiveData.value
        // Returns early when the flag is unchanged so observers aren't notified with an identical
        // state.
        if (currentKeyboardState?.isKeyboardOpen == isOpen) return

        _loginPageViewStateLiveData.value = loginPageViewStateLiveData.value
            ?.copy(isKeyboardOpen = isOpen)
    }

    fun onLoginButtonClicked(appsFlyerUID: String) {
        // Reads from the current state instead of parameters; a null state yields empty strings
        // via orEmpty.
        val email = loginPageViewStateLiveData.value?.email.orEmpty()
        val password = loginPageViewStateLiveData.value?.password.orEmpty()
        // With either field empty no request is made and the state stays as is, including its
        // status.
        if(email.isEmpty() || password.isEmpty()) return

        // Network and storage work run on IO; each LiveData write is wrapped in
        // withContext(Dispatchers.Main) since setting value off the main thread throws.
        viewModelScope.launch(Dispatchers.IO) {
            datingApiRepository.login(LoginRequest(email, password, appsFlyerUID)).collect {
                when (it.status) {
                    ResourceStatus.LOADING -> {
                        withContext(Dispatchers.Main) {
                            _loginPageViewStateLiveData.value = _loginPageViewStateLiveData.value
                                ?.copy(status = ResourceStatus.LOADING)
                        }
                    }
                    ResourceStatus.SUCCESS -> {
                        val token = it.data!!.token
                        val refreshToken = it.data.refreshToken
                        val socketToken = it.data.user.socketToken
                        val isAgent = it.data.user.isAgent
                        // Credentials are persisted before the config request, so they stay saved
                        // even when the config step later reports an error.
                        preferencesRepository.setApiToken(token)
                        preferencesRepository.setRefreshToken(refreshToken)
                        preferencesRepository.setSocketToken(socketToken)
                        preferencesRepository.setAgent(isAgent)

                        // Clearing comes before saving the mapped user so the new entry is not
                        // removed by the clear.
                        userRepository.clearUsers()

                        val userEntity = userMapper.mapTo(it.data.user)
                        userRepository.saveUser(userEntity)

                        // The level is passed through an Int and stored back as a String.
                        preferencesRepository.setUserLevel(it.data.user.userLevel.toIntOrZero().toString())

                        AmplitudeManager.logEvent(
                            event = AnalyticsEvent.API,
                            page = AnalyticsPage.AUTH_MAIL_LOGIN,
                            isFromInAppAuth = isFromInAppAuth,
                            eventKind = EventKind.SUCCESS
                        )

                        // The success status and event are only emitted once config is fetched and
                        // saved; if valueOrNull gives null, the error event fires instead and status
                        // moves to ERROR.
                        val configResponse = datingApiRepository.config().valueOrNull()

                        if (configResponse != null) {
                            val configEntity = configMapper.mapTo(configResponse)
                            configRepository.saveConfigEntity(configEntity)
                            // Records the saved app version in the Crashlytics log alongside the
                            // event name.
                            FirebaseCrashlytics.getInstance()
                                .log("${UtilAnalyticsEvent.CONFIG_SAVED_FROM_LOGIN.eventName} ${configEntity.androidAppVersion}")
                            withContext(Dispatchers.Main) {
                                _loginPageViewStateLiveData.value = _loginPageViewStateLiveData.value
                                    ?.copy(status = ResourceStatus.SUCCESS)
                                _loginSucceededSingleLiveEvent.call()
                            }
                        } else {
                            withContext(Dispatchers.Main) {
                                // A null message is posted here, so the error observer must handle
                                // null as well as text.
                                _loginErrorSingleLiveEvent.value = null
                                _loginPageViewStateLiveData.value = _loginPageViewStateLiveData.value
                                    ?.copy(status = ResourceStatus.ERROR)
                            }
                        }
                    }

                    ResourceStatus.ERROR -> {
                        // Failed logins are logged with the same page and flag as successes,
                        // differing only in eventKind.
                        AmplitudeManager.logEvent(
                            event = AnalyticsEvent.API,
                            page = AnalyticsPage.AUTH_MAIL_LOGIN,
                            isFromInAppAuth = isFromInAppAuth,
                            eventKind = EventKind.FAILED
                        )

                        withContext(Dispatchers.Main) {
                            // The message comes from the resource's error and may itself be null.
                            _loginErrorSingleLiveEvent.value = it.error?.message
                            _loginPageViewStateLiveData.value = _loginPageViewStateLiveData.value
                                ?.copy(status = ResourceStatus.ERROR)
                        }
                    }
                }
            }
        }
    }
}
