/*
 * Turns welcome and sign-in screen actions into one-shot events that observers react to, such as
 * navigating, closing the page, starting Google sign-in or asking for storage permission. Each
 * event is a private SingleLiveEvent shown to observers only as read-only LiveData, so only this
 * class can emit it. Some handlers also log an analytics event in a coroutine on viewModelScope.
 * The Google flow has two halves: onGoogleLoginButtonClicked asks for sign-in to start, and the
 * caller then reports the outcome through onGoogleAccountObtained or onGoogleLoginError.
 */
package com.dorririx.app.ui.welcome

import androidx.core.os.bundleOf
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind
import com.dorririx.app.R
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.ui.welcome.forgotPassword.ForgotPasswordArguments
import com.dorririx.app.ui.welcome.login.LoginArguments
import com.dorririx.app.ui.welcome.register.GoogleAccountData
import com.dorririx.app.ui.welcome.register.email.RegisterEmailArguments
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes
import com.google.android.gms.common.api.ApiException
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import navigation.NavigationData
import app.util3.clearFirstNameLastName

class WelcomeViewModel @Inject constructor() : ViewModel() {
    /**
     * Shared by the three navigation handlers; each NavigationData carries an action id and an
     * argument bundle.
     */
    private val _navigateToDestinationSingleLiveEvent = SingleLiveEvent<NavigationData>()
    private val _navigateUpSingleLiveEvent = SingleLiveEvent<Any>()
    private val _closePageSingleLiveEvent = SingleLiveEvent<Any>()
    /**
     * The only value this class ever sets here is null, so observers must treat any emission as
     * the error signal and not read meaning from the payload.
     */
    private val _googleLoginErrorSingleLiveEvent = SingleLiveEvent<String?>()
    private val _launchGooglePlaySignInSingleLiveEvent = SingleLiveEvent<Any>()
    private val _loginSucceededSingleLiveEvent = SingleLiveEvent<Any>()
    private val _registerSucceededSingleLiveEvent = SingleLiveEvent<Any>()
    private val _requestStoragePermissionSingleLiveEvent = SingleLiveEvent<Any>()
    private val _storagePermissionGrantedSingleLiveEvent = SingleLiveEvent<Any>()
    private val _googleLoginCompletedSingleLiveEvent = SingleLiveEvent<GoogleAccountData>()
    private val _googleLoginCanceledSingleLiveEvent = SingleLiveEvent<Any>()

    /**
     * Each getter returns the mutable event typed as LiveData, so observers can watch it but
     * cannot emit.
     */
    val closePageSingleLiveEvent: LiveData<Any>
        get() = _closePageSingleLiveEvent

    val navigateToDestinationSingleLiveEvent: LiveData<NavigationData>
        get() = _navigateToDestinationSingleLiveEvent

    val navigateUpSingleLiveEvent: LiveData<Any>
        get() = _navigateUpSingleLiveEvent

    val googleLoginErrorSingleLiveEvent: LiveData<String?>
        get() = _googleLoginErrorSingleLiveEvent

    val launchGooglePlaySignInSingleLiveEvent: LiveData<Any>
        get() = _launchGooglePlaySignInSingleLiveEvent

    val loginSucceededSingleLiveEvent: LiveData<Any>
        get() = _loginSucceededSingleLiveEvent

    val registerSucceededSingleLiveEvent: LiveData<Any>
        get() = _registerSucceededSingleLiveEvent

    val requestStoragePermissionSingleLiveEvent: LiveData<Any>
        get() = _requestStoragePermissionSingleLiveEvent

    val storagePermissionGrantedSingleLiveEvent: LiveData<Any>
        get() = _storagePermissionGrantedSingleLiveEvent

    val googleLoginCompletedSingleLiveEvent: LiveData<GoogleAccountData>
        get() = _googleLoginCompletedSingleLiveEvent

    val googleLoginCanceledSingleLiveEvent: LiveData<Any>
        get() = _googleLoginCanceledSingleLiveEvent

    fun closePage() {
        _closePageSingleLiveEvent.call()
    }

    fun navigateUp() {
        _navigateUpSingleLiveEvent.call()
    }

    fun onForgotPasswordButtonCLicked() {
        // Logging runs in its own coroutine and does not hold up the navigation below; the
        // coroutine is cancelled if the ViewModel is cleared first.
        viewModelScope.launch {
            AmplitudeManager.instance.logEvent(
                event = AnalyticsEvent.CLICK,
                page = AnalyticsPage.AUTH_MAIL_LOGIN,
                action = AnalyticsAction.FORGOT_PASSWORD,
                beOnUserClick = false
            )
        }
        // The bundle key string must match the key the destination reads its arguments from.
        _navigateToDestinationSingleLiveEvent.value = NavigationData(
            R.id.action_to_forgotPasswordFragment,
            args = bundleOf("ForgotPasswordArguments" to ForgotPasswordArguments(false))
        )
    }

    /**
     * Null account fields become empty strings before use; for example, a null givenName gives ""
     * and is then passed through clearFirstNameLastName.
     */
    fun onGoogleAccountObtained(account: GoogleSignInAccount) {
        _googleLoginCompletedSingleLiveEvent.value = GoogleAccountData(
            accountId = account.id.orEmpty(),
            name = account.givenName.orEmpty().clearFirstNameLastName(),
            surname = account.familyName.orEmpty().clearFirstNameLastName(),
            email = account.email.orEmpty()
        )
    }

    fun onGoogleLoginButtonClicked() {
        _launchGooglePlaySignInSingleLiveEvent.call()
    }

    fun onGoogleLoginError(exception: ApiException) {
        // Unlike the other handlers, this log call runs on Dispatchers.IO.
        viewModelScope.launch(Dispatchers.IO) {
            AmplitudeManager.instance.logEvent(
                event = AnalyticsEvent.COMPLETE,
                page = AnalyticsPage.AUTH_OPTIONS,
                action = AnalyticsAction.GOOGLE,
                beOnUserClick = false,
                kind = EventKind.FAILED
            )
        }
        // The cancel event fires on every failure. Other status codes also fire the error event,
        // so a SIGN_IN_CANCELLED result gives one event and any other code gives two.
        _googleLoginCanceledSingleLiveEvent.call()
        // A sign-in cancelled by the user is not reported as an error.
        if (exception.statusCode != GoogleSignInStatusCodes.SIGN_IN_CANCELLED)
            _googleLoginErrorSingleLiveEvent.value = null
    }

    /**
     * The email, which may be null, is passed unchanged into LoginArguments; it defaults to null
     * when the caller gives none.
     */
    fun onLoginButtonClicked(email: String? = null) {
       viewModelScope.launch {
           AmplitudeManager.instance.logEvent(
               event = AnalyticsEvent.CLICK,
               page = AnalyticsPage.AUTH_MAIL_INPUT,
               action = AnalyticsAction.LOGIN,
               beOnUserClick = false
           )
       }
        _navigateToDestinationSingleLiveEvent.value = NavigationData(
            R.id.action_to_loginFragment,
            args = bundleOf("LoginArguments" to LoginArguments(false, email))
        )
    }

    fun onLoginSucceeded() {
        _loginSucceededSingleLiveEvent.call()
    }

    /**
     * Opens the register-email destination and logs no analytics event.
     */
    fun onLoginWithEmailClicked() {
        _navigateToDestinationSingleLiveEvent.value = NavigationData(
            R.id.action_to_registerEmailFragment,
            args = bundleOf("RegisterEmailArguments" to RegisterEmailArguments(false))
        )
    }

    fun onRegisterSucceeded() {
        _registerSucceededSingleLiveEvent.call()
    }

    /**
     * Pairs with requestStoragePermission: that call asks observers to request the permission, and
     * this one reports a granted result back as its own event.
     */
    fun onStoragePermissionGranted() {
        _storagePermissionGrantedSingleLiveEvent.call()
    }

    fun requestStoragePermission() {
        _requestStoragePermissionSingleLiveEvent.call()
    }
}
