/*
 * Runs the email and password login screen. Field edits and button taps go to LoginViewModel, and
 * its view state is rendered through data binding. Navigation goes through either the
 * activity-scoped home view model or the welcome view model, depending on the isFromInAppAuth flag
 * in the arguments. A keyboard height popup reports keyboard changes to the login view model: the
 * popup is shown 500 ms after the view is created, its listener is attached in onResume and
 * cleared in onPause. Login success and error results arrive as single events observed on the view
 * lifecycle.
 */
package com.dorririx.app.ui.welcome.login

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.appsflyer.AppsFlyerLib
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentLoginBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.welcome.WelcomeViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.dorririx.app.util.CrashReporter
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull
import app.util3.setAfterTextChanged
import app.util3.setOnEditorAction
import javax.inject.Inject
import app.keyboard.KeyboardHeightListener
import app.keyboard.KeyboardHeightPopup
import kotlinx.coroutines.launch
import app.common.util.AnalyticsEvent as ErrorType
import app.common.util.Localizer

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment<FragmentLoginBinding>(), KeyboardHeightListener {

    @Inject
    lateinit var keyboardHeightProvider: KeyboardHeightPopup

    private val homeViewModel: HomeViewModel by activityViewModels()
    private val welcomeViewModel: WelcomeViewModel by activityViewModels()
    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * The arguments must hold a LoginArguments parcelable under the key "LoginArguments". If the
     * arguments are missing, the key is absent or the value is another type, the !! throws on
     * first access. From API 33 the typed getParcelable is used; below that, the deprecated call
     * with a safe cast.
     */
    private val loginArguments by lazy(mode = LazyThreadSafetyMode.NONE) {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable("LoginArguments", LoginArguments::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("LoginArguments") as? LoginArguments
            }
        }!!
    }

    private fun handleViewOptions() {
        binding.apply {
            // A pre-supplied email is pushed into the view model state through onEmailChanged, and
            // a long toast is shown. A null email cannot reach the fallback to an empty string,
            // because of the check above.
            if (loginArguments.email != null) {
                val email = loginArguments.email
                loginViewModel.onEmailChanged(email ?: "")
                Toast.makeText(
                    requireContext(),
                    Localizer.getLocalizedString(
                        requireContext(),
                        "login_email_fill_error"
                    ),
                    Toast.LENGTH_LONG
                )
                    .show()
            }

            imageButtonBack.setOnClickListener {
                // Back navigation goes through the home view model for in-app auth, and through
                // the welcome view model otherwise.
                if (loginArguments.isFromInAppAuth) homeViewModel.navigateUp() else welcomeViewModel.navigateUp()
            }
            editTextEmail.setAfterTextChanged {
                loginViewModel.onEmailChanged(it)
            }

            editTextPassword.setAfterTextChanged {
                loginViewModel.onPasswordChanged(it)
            }

            // Pressing Done on the email field starts the same login call as the button. A null
            // AppsFlyer UID is sent as an empty string.
            editTextEmail.setOnEditorAction(EditorInfo.IME_ACTION_DONE, true) {
                loginViewModel.onLoginButtonClicked(
                    appsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(requireContext())
                        ?: ""
                )
            }

            textViewForgotPassword.setOnClickListener {
                // Marks the keyboard as closed in the view model before handing off to the
                // forgot-password navigation.
                loginViewModel.onKeyboardStatusChanged(false)

                if (loginArguments.isFromInAppAuth) {
                    homeViewModel.onForgotPasswordButtonCLicked()
                } else {
                    welcomeViewModel.onForgotPasswordButtonCLicked()
                }
            }

            buttonLogin.setOnClickListener {
                loginViewModel.onLoginButtonClicked(
                    appsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(requireContext())
                        ?: ""
                )

            }
        }
    }

    /**
     * Calls getInputMethodWindowVisibleHeight by reflection. Any exception, such as the method
     * being absent or its invocation failing, yields false. Otherwise, a height above 0 counts as
     * visible.
     */
    private fun isSystemKeyboardVisible(): Boolean {
        return try {
            val imm = requireActivity().getSystemService("input_method") as InputMethodManager
            val getMethod = InputMethodManager::class.java.getMethod("getInputMethodWindowVisibleHeight")
            // getInputMethodWindowVisibleHeight()
            val result = getMethod.invoke(imm) as Int
            result > 0
        } catch (exception: Exception) {
            false
        }
    }

    private fun sendShowedEvent() {
        lifecycleScope.launch {
            AmplitudeManager.logEvent(
                event = AnalyticsEvent.SEEN,
                eventPage = AnalyticsPage.AUTH_MAIL_LOGIN,
                isFromInAppAuth = loginArguments.isFromInAppAuth
            )
        }
    }

    /**
     * A null message falls back to the localized unknown-error text. The OK button only dismisses
     * the dialog.
     */
    private fun showLoginErrorDialog(message: String?) {
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogTheme)
            .setTitle(Localizer.getLocalizedString(requireContext(), "error"))
            .setMessage(
                message ?: Localizer.getLocalizedString(
                    requireContext(),
                    "login_unknown_error"
                )
            )
            .setPositiveButton(
                Localizer.getLocalizedString(
                    requireContext(),
                    "okey"
                )
            ) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    override fun onKeyboardHeightChanged(height: Int, orientation: Int) {
        // Any positive height counts as open, so a height of 0 reports closed.
        val opened = height > 0
        // Callbacks that arrive while the root view still has zero height, before it is laid out,
        // are ignored.
        if (binding.root.height > 0) {
            loginViewModel.onKeyboardStatusChanged(opened)
        }
    }

    /**
     * start provider
     */
    private fun startKeyboardHeightProvider() {
        // Shows the popup 500 ms after posting to the root view. If show throws, the message is
        // logged to Crashlytics and CrashReporter and swallowed, so the screen runs without
        // keyboard tracking.
        binding.root.postDelayed({
            try {
                keyboardHeightProvider.show()
            } catch (exception: Exception) {
                FirebaseCrashlytics.getInstance().log("${ErrorType.TRY_CATCH_ERROR.eventName} ${exception.message ?: ""}")
                CrashReporter.log(exception.message ?: "")
            }
        }, 500L)
    }

    override fun getLayoutResId() = R.layout.fragment_login

    override fun onPause() {
        super.onPause()
        // Clearing the listener while paused stops keyboard callbacks from reaching this fragment
        // when it is not in the foreground.
        keyboardHeightProvider.setListener(null)
    }

    override fun onResume() {
        super.onResume()
        keyboardHeightProvider.setListener(this)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewOptions()
        startKeyboardHeightProvider()


        // Each non-null state is assigned to the binding, and executePendingBindings applies it at
        // once instead of on the next frame.
        loginViewModel.loginPageViewStateLiveData.observeNonNull(viewLifecycleOwner) { loginPageViewState ->
            binding.apply {
                this.loginPageViewState = loginPageViewState
                executePendingBindings()
            }
        }

        // Success either returns home to the root for in-app auth or lets the welcome flow
        // continue.
        loginViewModel.loginSucceededSingleLiveEvent.observe(viewLifecycleOwner) {
            if (loginArguments.isFromInAppAuth) {
                homeViewModel.navigateToRoot()
            } else {
                welcomeViewModel.onLoginSucceeded()
            }
        }

        loginViewModel.loginErrorSingleLiveEvent.observe(viewLifecycleOwner) { message ->
            showLoginErrorDialog(message)
        }


        // Passes the in-app flag to the view model after the observers are registered.
        loginViewModel.setFromInAppAuth(loginArguments.isFromInAppAuth)


        // Logs a SEEN event for the AUTH_MAIL_LOGIN page each time the view is created, tagged
        // with the in-app flag.
        sendShowedEvent()
    }
}
