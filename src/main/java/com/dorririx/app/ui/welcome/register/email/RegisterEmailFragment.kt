/*
 * Drives the email step of account registration, shown either during first-run onboarding or from
 * inside the app. A parcelable RegisterEmailArguments supplies the fromInAppAuth flag, which sends
 * most navigation and results to the activity-scoped HomeViewModel when true and to
 * WelcomeViewModel otherwise. A fragment-scoped RegisterViewModel receives email edits and submit
 * actions, then pushes back a page view state and one-shot error and ready events that this screen
 * turns into navigation. A "seen" analytics event is logged each time the view is created.
 */
package com.dorririx.app.ui.welcome.register.email

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import com.appsflyer.AppsFlyerLib
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentRegisterEmailBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.welcome.WelcomeViewModel
import com.dorririx.app.ui.welcome.register.RegisterViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import app.util3.hideKeyboard
import app.util3.observeNonNull
import app.util3.setAfterTextChanged
import app.util3.setOnEditorAction
import kotlinx.coroutines.launch
import app.common.util.DeviceIdentity
import app.common.util.Localizer

@AndroidEntryPoint
class RegisterEmailFragment :
    Hilt_RegisterEmailFragment<FragmentRegisterEmailBinding>() {

    companion object {
        fun create(): RegisterEmailFragment {
            return RegisterEmailFragment()
        }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_register_email

    /**
     * Parsed once on first access. The !! makes a missing arguments bundle, a missing key or a
     * parcelable of another type throw, so the fragment must be given arguments under
     * "RegisterEmailArguments" before any lifecycle method reads them.
     */
    private val registerEmailArguments: RegisterEmailArguments by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.let {
            // From API 33 the typed getParcelable overload is used; older versions read an untyped
            // Parcelable and the safe cast turns a mismatched type into null.
            val bundle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    "RegisterEmailArguments",
                    RegisterEmailArguments::class.java
                )
            } else {
                it.getParcelable<Parcelable>("RegisterEmailArguments") as? RegisterEmailArguments
            }

            bundle
        }!!
    }

    /**
     * Activity-scoped view models are shared with the host activity and its other fragments, while
     * registerViewModel lives and dies with this fragment.
     */
    private val welcomeViewModel: WelcomeViewModel by activityViewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    private val registerViewModel: RegisterViewModel by viewModels()

    override fun onStart() {
        super.onStart()

        // onStart runs on every return to the foreground, so the home screen is told again each
        // time that this fragment is current.
        if (registerEmailArguments.fromInAppAuth) {
            homeViewModel.setCurrentFragmentRegisterEmailFragment(true)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        registerViewModel.registerEmailPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) { registerEmailPageViewState ->
            binding.registerEmailPageViewState = registerEmailPageViewState
            // Applies the new bindings at once instead of on the next frame, so the layout matches
            // the state before anything else reads it.
            binding.executePendingBindings()
        }

        // On a registration error, the typed email is handed to the login flow of whichever host
        // view model is active.
        registerViewModel.registerErrorSingleLiveEvent.observe(viewLifecycleOwner) { errorMessage ->
            if (registerEmailArguments.fromInAppAuth) {
                homeViewModel.onLoginButtonClicked(binding.editTextEmail.text.toString())
            } else {
                welcomeViewModel.onLoginButtonClicked(binding.editTextEmail.text.toString())
            }
        }

        registerViewModel.registerReadySingleLiveEvent.observe(viewLifecycleOwner) {
            // The in-app path first pops this screen and then reports success, so the success
            // handling runs after navigation.
            if (registerEmailArguments.fromInAppAuth) {
                homeViewModel.navigateUp()
                homeViewModel.inAppAuthRegisterSuccess()
            } else {
                welcomeViewModel.onRegisterSucceeded()
            }
        }

        handleViewOptions()
        sendShowedEvent()
    }

    private fun handleViewOptions() {
        // The device id is read once per view creation and captured by the listeners below, so
        // every submit uses the same value.
        val context = requireActivity().applicationContext
        val deviceId = DeviceIdentity.getOrCreateUniqueId(context)

        binding.imageButtonBack.setOnClickListener {
            if (registerEmailArguments.fromInAppAuth) {
                homeViewModel.navigateUp()
            } else {
                welcomeViewModel.navigateUp()
            }
        }

        binding.editTextEmail.setAfterTextChanged { text -> registerViewModel.onEmailChanged(text) }

        binding.editTextEmail.setOnEditorAction(EditorInfo.IME_ACTION_DONE, true) {
            // AppsFlyer may return no UID; an empty string is sent in that case.
            registerViewModel.onEmailImeOptionsDone(
                deviceId,
                AppsFlyerLib.getInstance().getAppsFlyerUID(requireContext()) ?: "",
                registerEmailArguments.fromInAppAuth
            )
        }

        binding.buttonChooseAndContinue.setOnClickListener {
            // The first parameter keeps its default value
            registerViewModel.completeRegister(
                deviceId = deviceId,
                appsFlyerId = AppsFlyerLib.getInstance().getAppsFlyerUID(requireContext()) ?: "",
                fromInAppAuth = registerEmailArguments.fromInAppAuth
            )

            // The keyboard is hidden only after the register request has been issued.
            hideKeyboard(binding.editTextEmail)
        }

        binding.buttonGoogleLogin.setOnClickListener {
            // Google login always goes through WelcomeViewModel, even when fromInAppAuth is true.
            welcomeViewModel.onGoogleLoginButtonClicked()
        }

        binding.editTextEmail.setSelectAllOnFocus(false)
        // Returning true consumes the key. While text is selected, every hardware key except
        // delete is swallowed, so a selection can be removed but not typed over.
        binding.editTextEmail.setOnKeyListener { _, keyCode, _ ->
            binding.editTextEmail.hasSelection() && keyCode != KeyEvent.KEYCODE_DEL
        }

        binding.textViewLogin.setOnClickListener {
            if (registerEmailArguments.fromInAppAuth) {
                homeViewModel.onLoginButtonClicked()
            } else {
                welcomeViewModel.onLoginButtonClicked()
            }
        }

        binding.textViewAlreadyRegistered.setOnClickListener {
            if (registerEmailArguments.fromInAppAuth) {
                homeViewModel.onLoginButtonClicked()
            } else {
                welcomeViewModel.onLoginButtonClicked()
            }
        }
    }

    private fun sendShowedEvent() {
        // Launched in the fragment's lifecycle scope, so the logging coroutine is cancelled if the
        // fragment is destroyed first.
        with(lifecycleScope) {
            launch {
                AmplitudeManager.logEvent(
                    AnalyticsEvent.SEEN,
                    AnalyticsPage.AUTH_MAIL_INPUT,
                    fromInAppAuth = registerEmailArguments.fromInAppAuth
                )
            }
        }
    }

    /**
     * Replaces the server code "EMAIL_IS_EXIST" with its localized text and shows any other
     * message unchanged. A null message falls back to the "register_unknown_error" string, and
     * every label is looked up through Localizer.
     */
    private fun showRegisterErrorDialog(errorMessage: String?) {
        var localizedErrorMessage = errorMessage
        if (errorMessage == "EMAIL_IS_EXIST") {
            localizedErrorMessage =
                Localizer.getLocalizedString(requireContext(), "email_is_exist")
        }

        MaterialAlertDialogBuilder(requireContext(), R.style.MaterialAlertDialogCustomTheme)
            .setTitle(
                Localizer.getLocalizedString(
                    requireContext(),
                    "error"
                )
            )
            .setMessage(
                localizedErrorMessage ?: Localizer.getLocalizedString(
                    requireContext(),
                    "register_unknown_error"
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
}
