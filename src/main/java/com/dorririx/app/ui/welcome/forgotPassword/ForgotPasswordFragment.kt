/*
 * Runs a forgot-password screen. Email edits and button clicks go to a fragment-scoped view model,
 * which sends back a view state rendered through data binding plus one-shot success and error
 * events. Each outcome is logged to Amplitude and then shown in a dialog. Back navigation, and
 * closing the success dialog, go through the activity-scoped home or welcome view model, picked by
 * the isFromHome flag that is read lazily from the arguments bundle.
 */
package com.dorririx.app.ui.welcome.forgotPassword

import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentForgotPasswordBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.welcome.WelcomeViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.common.util.Localizer
import app.util3.observeNonNull
import app.util3.setAfterTextChanged

@AndroidEntryPoint
class ForgotPasswordFragment : Hilt_ForgotPasswordFragment<FragmentForgotPasswordBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_forgot_password

    /**
     * Both activity-scoped view models are requested, but each navigation call uses only the one
     * that isFromHome selects.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()

    private val welcomeViewModel: WelcomeViewModel by activityViewModels()

    /**
     * Scoped to this fragment, so the email and request state go away when the fragment is
     * destroyed.
     */
    private val forgotPasswordViewModel: ForgotPasswordViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewOptions()

        forgotPasswordViewModel.forgotPasswordPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.forgotPasswordPageViewState = it
            // Runs the pending binding now, so the new state shows at once instead of on the next
            // frame.
            binding.executePendingBindings()
        }

        forgotPasswordViewModel.forgotPasswordSucceededSingleLiveEvent.observe(viewLifecycleOwner) {
            // Logging is launched on lifecycleScope and is cancelled with the fragment. The dialog
            // below opens without waiting for it.
            lifecycleScope.launch(Dispatchers.Main) {
                AmplitudeManager.logEvent(
                    event = AnalyticsEvent.API,
                    page = AnalyticsPage.AUTH_FORGOT_PASSWORD,
                    isFromHome = forgotPasswordArguments.isFromHome,
                    kind = EventKind.SUCCESS
                )
            }

            showForgotPasswordSuccessDialog()
        }

        forgotPasswordViewModel.forgotPasswordErrorSingleLiveEvent.observe(viewLifecycleOwner) {
            lifecycleScope.launch(Dispatchers.Main) {
                AmplitudeManager.logEvent(
                    event = AnalyticsEvent.API,
                    page = AnalyticsPage.AUTH_FORGOT_PASSWORD,
                    isFromHome = forgotPasswordArguments.isFromHome,
                    kind = EventKind.FAILED
                )
            }

            // A null message makes the dialog fall back to the localized generic error text.
            showForgotPasswordErrorDialog(it)
        }

        // onViewCreated runs each time the view is recreated, for example on return from the back
        // stack, so the seen event is logged again each time.
        sendShowedEvent()
    }

    private fun handleViewOptions() {
        binding.imageButtonBack.setOnClickListener {
            // Screens opened from home go back through the home navigator. All others go back
            // through the welcome flow.
            if (forgotPasswordArguments.isFromHome) {
                homeViewModel.navigateUp()
            } else {
                welcomeViewModel.navigateUp()
            }
        }

        binding.editTextEmail.setAfterTextChanged {
            forgotPasswordViewModel.onEmailChanged(it)
        }

        // The click passes no email, so the view model acts on what onEmailChanged has already
        // forwarded.
        binding.buttonForgotPassword.setOnClickListener {
            forgotPasswordViewModel.onForgotPasswordButtonClicked()
        }
    }

    private fun sendShowedEvent() {
        lifecycleScope.launch {
            AmplitudeManager.logEvent(
                event = AnalyticsEvent.SEEN,
                page = AnalyticsPage.AUTH_FORGOT_PASSWORD,
                isFromHome = forgotPasswordArguments.isFromHome
            )
        }
    }

    private fun showForgotPasswordErrorDialog(message: String?) {
        MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog)
            .setTitle(Localizer.getLocalizedString(requireContext(), "error"))
            .setMessage(
                message ?: Localizer.getLocalizedString(
                    requireContext(),
                    "forgot_password_error"
                )
            )
            .setPositiveButton(Localizer.getLocalizedString(requireContext(), "okey")) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    private fun showForgotPasswordSuccessDialog() {
        MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_App_MaterialAlertDialog)
            .setTitle(Localizer.getLocalizedString(requireContext(), "succeeded"))
            .setMessage(
                Localizer.getLocalizedString(
                    requireContext(),
                    "forgot_password_success"
                )
            )
            .setPositiveButton(Localizer.getLocalizedString(requireContext(), "okey")) { dialog, _ ->
                dialog.dismiss()

                // After success the screen closes the same way the back button does.
                if (forgotPasswordArguments.isFromHome) {
                    homeViewModel.navigateUp()
                } else {
                    welcomeViewModel.navigateUp()
                }
            }
            .show()
    }

    /**
     * NONE is enough because every read here comes from main-thread callbacks. Parsing runs only
     * on the first read.
     */
    internal val forgotPasswordArguments: ForgotPasswordArguments by lazy(LazyThreadSafetyMode.NONE) {
        val bundle = arguments
        val parsedArguments: ForgotPasswordArguments? = if (bundle != null) {
            // From API 33 the typed getParcelable is used. Older versions use the untyped call
            // with a safe cast, so a value of the wrong type becomes null instead of throwing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable("ForgotPasswordArguments", ForgotPasswordArguments::class.java)
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("ForgotPasswordArguments") as? ForgotPasswordArguments
            }
        } else {
            null
        }
        // Throws NullPointerException on the first read if the bundle or the
        // "ForgotPasswordArguments" entry is missing or has the wrong type.
        parsedArguments!!
    }

}
