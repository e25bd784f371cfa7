/*
 * Presents sign-in choices (phone, email, Google) in a dialog fragment and wires them to
 * InAppAuthViewModel, which owns the page state and emits one-shot events the fragment turns into
 * actions. Taps only notify the view model; its events then start EvteTra phone verification, call
 * the host's callbacks and dismiss, or show an error dialog. Google sign-in goes through the
 * activity-scoped HomeViewModel: the fragment asks it to start and relays its completion or
 * cancellation back to InAppAuthViewModel. A companion flag records whether an instance is on
 * screen, set in onViewCreated and cleared in onDismiss.
 */
package com.dorririx.app.ui.home.inAppAuth

import android.annotation.SuppressLint
import android.content.DialogInterface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.util.Log
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics3.AmplitudeManager
import app.analytics3.AnalyticsAction
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.analytics3.EventKind
import app.common.util.Localizer
import app.util3.LevelFormatter
import app.util3.observeNonNull
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentInAppAuthBottomSheetDialogBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.purchases.policy.PrivacyPolicyFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evtetra.sdk.VerifyCompleteListener
import com.evtetra.sdk.EvteTra
import com.evtetra.sdk.base.EvteTraError
import dagger.hilt.android.AndroidEntryPoint
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@AndroidEntryPoint
class InAppAuthFragment : Hilt_InAppAuthFragment<FragmentInAppAuthBottomSheetDialogBinding>() {

    /**
     * Set by the host through the setters below; while null, the matching event still dismisses
     * the dialog but calls nothing.
     */
    private var registerSuccessClickListener: (() -> Unit)? = null
    private var registerWithEmailClickListener: (() -> Unit)? = null

    /**
     * Scoped to the activity, so the Google login started here and the results observed here go
     * through the same instance the activity uses.
     */
    private val homeViewModel by activityViewModels<HomeViewModel>()

    private val inAppAuthViewModel by viewModels<InAppAuthViewModel>()

    override fun getLayoutResId(): Int = R.layout.fragment_in_app_auth_bottom_sheet_dialog

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cleared here so isShowing turns false once the dialog is gone, whichever way it was
        // dismissed.
        showing = false
    }

    override fun onResume() {
        super.onResume()
        Log.e("InAppAuthFragment","onResume ${inAppAuthViewModel.isEvteTraOpened}")
        // Both verification callbacks clear this flag, so if it is still set on resume the user
        // left the verification screen without a result, which is logged as a failed phone
        // completion.
        if (inAppAuthViewModel.isEvteTraOpened){
            // Reset before logging so a later resume does not record the same failure again.
            inAppAuthViewModel.isEvteTraOpened = false
            lifecycleScope.launch(Dispatchers.Main){
                AmplitudeManager.logEvent(
                    event = AnalyticsEvent.COMPLETE,
                    page = AnalyticsPage.AUTH_OPTIONS,
                    action = AnalyticsAction.PHONE,
                    checkSource = true,
                    kind = EventKind.FAILED
                )
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        showing = true
        handleViewOptions()
        sendShowedEvent()

        // Null states are skipped, and executePendingBindings applies the new state at once
        // instead of on the next frame.
        inAppAuthViewModel.inAppAuthPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.pageViewState = it
            binding.executePendingBindings()
        }

        // The phone option opens verification only after the view model has handled the click and
        // emitted this event.
        inAppAuthViewModel.loginWithPhoneSingleLiveEvent.observe(viewLifecycleOwner) {
            launchEvteTra()
        }
        inAppAuthViewModel.loginWithEmailSingleLiveEvent.observe(viewLifecycleOwner) {
            registerWithEmailClickListener?.invoke()
            // Dismissed after the callback runs, so the host acts before the dialog goes away.
            dismiss()
        }
        inAppAuthViewModel.loginWithGoogleSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.onGoogleLoginButtonClicked()
        }
        inAppAuthViewModel.registerErrorSingleLiveEvent.observe(viewLifecycleOwner) {
            showRegisterErrorDialog(it)
        }
        inAppAuthViewModel.registerSuccessSingleLiveEvent.observe(viewLifecycleOwner) {
            registerSuccessClickListener?.invoke()
            dismiss()
        }

        // Results of the activity-level Google sign-in are passed to this fragment's view model,
        // which decides between success and error events.
        homeViewModel.googleLoginCompletedSingleLiveEvent.observeNonNull(viewLifecycleOwner) { account ->
            inAppAuthViewModel.onGoogleLoginCompleted(
                googleAccountData = account
            )
        }
        homeViewModel.googleLoginCanceledSingleLiveEvent.observe(viewLifecycleOwner) {
            inAppAuthViewModel.onGoogleLoginCanceled()
        }
    }

    fun setRegisterSuccessClickListener(listener: () -> Unit) {
        registerSuccessClickListener = listener
    }

    fun setRegisterWithEmailClickListener(listener: () -> Unit) {
        registerWithEmailClickListener = listener
    }

    // Opens the link tapped inside the privacy/terms text in an in-app sheet
    @SuppressLint("ClickableViewAccessibility")
    private fun handleTextViewLink() {
        // On each ACTION_DOWN the touch point is mapped to a character offset: y gives the line, x
        // the offset within it, and the first URLSpan covering that offset is opened. Returning
        // false leaves the touch unconsumed, so the TextView still handles it normally.
        binding.textViewPrivacyAndTerms.setOnTouchListener { v, event ->
            if (event.action == MotionEvent.ACTION_DOWN) {
                val widget = v as TextView
                // Copied into a builder so getSpans can be queried on the displayed text.
                val text: SpannableStringBuilder = SpannableStringBuilder(widget.text)
                val x = event.x.toInt()
                val y = event.y.toInt()
                val line: Int = widget.layout.getLineForVertical(y)
                val off: Int = widget.layout.getOffsetForHorizontal(line, x.toFloat())
                val links = text.getSpans(off, off, URLSpan::class.java)
                if (links.isNotEmpty()) {
                    val link = links[0].url
                    showPrivacyPolicyFragment(link)
                }
            }

            return@setOnTouchListener false
        }
    }

    private fun handleTextViewText() {
        // Turkish locales read a separate string key; every other language uses the default one.
        if (Locale.getDefault().language == "tr") {
            binding.textViewPrivacyAndTerms.text = LevelFormatter.format(
                Localizer
                    .getLocalizedString(requireContext(), "register_gender_privacy_and_terms_tr")
            )
        } else {
            binding.textViewPrivacyAndTerms.text = LevelFormatter.format(
                Localizer
                    .getLocalizedString(requireContext(), "register_gender_privacy_and_terms")
            )
        }
        // Clicks only notify the view model; what happens next arrives through the events observed
        // in onViewCreated.
        binding.cardViewLoginWithPhone.setOnClickListener { inAppAuthViewModel.onLoginWithPhoneClicked() }
        binding.cardViewLoginWithEmail.setOnClickListener { inAppAuthViewModel.onLoginWithEmailClicked() }
        binding.buttonGoogleLogin.setOnClickListener { inAppAuthViewModel.onLoginWithGoogleClicked() }
    }

    private fun handleViewOptions() {
        handleTextViewText()
        handleTextViewLink()
    }

    private fun launchEvteTra(){
        // Both callbacks clear isEvteTraOpened so onResume does not treat the return from
        // verification as an abandoned attempt.
        EvteTra.startVerification(this,object : VerifyCompleteListener {
            override fun onFail(error: EvteTraError) {
                // Cleared so the next onResume does not log this failure a second time.
                inAppAuthViewModel.isEvteTraOpened = false
                lifecycleScope.launch(Dispatchers.Main){
                    AmplitudeManager.logEvent(
                        event = AnalyticsEvent.COMPLETE,
                        page = AnalyticsPage.AUTH_OPTIONS,
                        action = AnalyticsAction.PHONE,
                        checkSource = true,
                        kind = EventKind.FAILED
                    )
                }
            }
            override  fun onSuccess(sessionId: String) {
                inAppAuthViewModel.isEvteTraOpened = false
                // The session id from verification is handed to the view model, whose outcome
                // comes back as registerSuccess or registerError events.
                inAppAuthViewModel.completeRegisterWithEvteTra(sessionId)
            }
        })
    }

    private fun sendShowedEvent() {
        // Tied to lifecycleScope, so the log call is cancelled if the fragment is destroyed first.
        lifecycleScope.launch {
            AmplitudeManager.logEvent(
                AnalyticsEvent.SEEN, AnalyticsPage.AUTH_OPTIONS, checkSource = true
            )
        }
    }

    private fun showPrivacyPolicyFragment(url: String) {
        // Prevents stacking a second policy sheet when the link is tapped again while one is open.
        if (PrivacyPolicyFragment.isShowing()) return
        // Any URL containing "privacy" is logged as the privacy policy; every other link is logged
        // as terms of service, but both open the same sheet.
        if (url.contains("privacy")) {
            inAppAuthViewModel.onPrivacyPolicyClicked()
        } else {
            inAppAuthViewModel.onTermsOfServiceClicked()
        }
        PrivacyPolicyFragment.newInstance(url)
            .show(childFragmentManager, PrivacyPolicyFragment::class.java.simpleName)
    }

    private fun showRegisterErrorDialog(errorCode: String?) {
        // Only EMAIL_IS_EXIST is turned into a localized message; other non-null codes are shown
        // as they are, and null falls back to the unknown-error text.
        var message: String? = errorCode
        if (message == "EMAIL_IS_EXIST") {
            message = Localizer.getLocalizedString(requireContext(), "email_is_exist")
        }
        MaterialAlertDialogBuilder(requireContext(), R.style.MyAlertDialogTheme)
            .setTitle(Localizer.getLocalizedString(requireContext(), "error"))
            .setMessage(
                message ?: Localizer
                    .getLocalizedString(requireContext(), "register_unknown_error")
            )
            .setPositiveButton(
                Localizer
                    .getLocalizedString(requireContext(), "okey")
            ) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    companion object {

        fun createInstance() = InAppAuthFragment().apply {
            // Created with an empty arguments bundle; no options are passed in.
            arguments = bundleOf()
        }

        /**
         * Kept in the companion, so one flag is shared by every instance and can be read without a
         * fragment reference.
         */
        private var showing = false
        fun isShowing() = showing
    }
}
