/*
 * Drives the sign-up options screen. It plays a looping welcome video, shows the privacy and terms
 * text with tappable links, and wires Google, email, phone (through the EvteTra SDK) and skip-now
 * registration. User actions go to RegisterWelcomeViewModel, which answers through LiveData events
 * observed here. Outcomes that leave this screen are forwarded to the activity-scoped
 * WelcomeViewModel, which also reports Google sign-in results back here. The isEvteTraOpened flag
 * is shared by onResume and the verification callbacks, so a phone attempt that comes back without
 * success counts as a failure.
 */
package com.dorririx.app.ui.welcome.register.welcome

import android.annotation.SuppressLint
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.text.SpannableStringBuilder
import android.text.style.URLSpan
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.analytics3.AmplitudeManager as AnalyticsManager
import app.analytics3.AnalyticsEvent
import app.analytics3.AnalyticsPage
import app.common.util.DeviceIdentity
import app.common.util.Localizer
import app.util3.FragmentUtils
import app.util3.LevelFormatter
import app.util3.observeNonNull
import com.appsflyer.AppsFlyerLib
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentRegisterWelcomeBinding
import com.dorririx.app.ui.home.purchases.policy.PrivacyPolicyFragment
import com.dorririx.app.ui.welcome.WelcomeViewModel
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.evtetra.sdk.VerifyCompleteListener
import com.evtetra.sdk.EvteTra
import com.evtetra.sdk.base.EvteTraError
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.util.Locale

/**
 * Hilt-enabled fragment whose base class is parameterised by the data binding type for this
 * screen's layout.
 */
@AndroidEntryPoint
class RegisterWelcomeFragment : Hilt_RegisterWelcomeFragment<FragmentRegisterWelcomeBinding>() {

    override val layoutResId: Int
        get() = R.layout.fragment_register_welcome
    /**
     * Scoped to this fragment, while welcomeViewModel below is shared with the host activity and
     * its other fragments.
     */
    private val registerWelcomeViewModel: RegisterWelcomeViewModel by viewModels()
    private val welcomeViewModel: WelcomeViewModel by activityViewModels()

    /**
     * If the flag is still set on resume, verification ended without onSuccess clearing it, so the
     * attempt is reported as a failed phone login. The flag is cleared first so a later resume
     * does not report the same attempt again.
     */
    override fun onResume() {
        super.onResume()
        if (registerWelcomeViewModel.isEvteTraOpened) {
            registerWelcomeViewModel.isEvteTraOpened = false
            registerWelcomeViewModel.onLoginWithPhoneFailed()
        }
    }

    /**
     * Observers use viewLifecycleOwner, so they are attached again whenever the view is recreated
     * and dropped when it is destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        registerWelcomeViewModel.registerWelcomePageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.registerWelcomePageViewState = it
            // Applies the new state immediately rather than on the next frame.
            binding.executePendingBindings()
        }
        registerWelcomeViewModel.loginWithEmailSingleLiveEvent.observe(viewLifecycleOwner) {
            welcomeViewModel.onLoginWithEmailClicked()
        }
        registerWelcomeViewModel.registerSuccessSingleLiveEvent.observe(viewLifecycleOwner) {
            welcomeViewModel.onRegisterSucceeded()
        }
        registerWelcomeViewModel.registerErrorSingleLiveEvent.observe(viewLifecycleOwner) {
            showRegisterErrorDialog(it)
        }
        registerWelcomeViewModel.loginWithPhoneSingleLiveEvent.observe(viewLifecycleOwner) {
            launchEvteTra()
        }
        // The shared view model runs Google sign-in. Its result is completed here with a device id
        // and the AppsFlyer id, or an empty string when AppsFlyer returns none.
        welcomeViewModel.googleLoginCompletedSingleLiveEvent.observeNonNull(viewLifecycleOwner) {
            val deviceId = DeviceIdentity.getOrCreateUniqueId(requireActivity().applicationContext)
            registerWelcomeViewModel.onGoogleLoginCompleted(it, deviceId, AppsFlyerLib.getInstance().getAppsFlyerUID(requireContext()) ?: "")
        }
        welcomeViewModel.googleLoginCanceledSingleLiveEvent.observe(viewLifecycleOwner) {
            registerWelcomeViewModel.onGoogleLoginCanceled()
        }
        sendShowedEvent()
    }

    /**
     * Maps the EMAIL_IS_EXIST code to its localized text and shows any other message as is. A null
     * message falls back to register_unknown_error, while "Timeout" would be shown unchanged.
     */
    private fun showRegisterErrorDialog(errorMessage: String?) {
        val message = if (errorMessage == "EMAIL_IS_EXIST") {
            Localizer.getLocalizedString(requireContext(), "email_is_exist")
        } else {
            errorMessage
        }
        MaterialAlertDialogBuilder(requireContext(), R.style.AlertDialogStyle)
            .setTitle(Localizer.getLocalizedString(requireContext(), "error"))
            .setMessage(message ?: Localizer.getLocalizedString(requireContext(), "register_unknown_error"))
            .setPositiveButton(Localizer.getLocalizedString(requireContext(), "okey")) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    /**
     * fragmentContainer is a placeholder over the video. It is shown before loading and hidden
     * only once the first video frame renders, so the player is not revealed empty.
     */
    private fun handlePlayerView() {
        with(binding) {
            fragmentContainer.visibility = View.VISIBLE
            // Builds an android.resource URI from the package name and the raw resource id, which
            // the video view can open.
            val path = "android.resource://${requireContext().packageName}/${R.raw.welcome_video}"
            playerView.setVideoPath(path)
            playerView.setOnPreparedListener { mediaPlayer ->
                // Hide the placeholder once the first video frame is rendered
                mediaPlayer.setOnInfoListener { _, what, _ ->
                    if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START) {
                        fragmentContainer.visibility = View.GONE
                    }
                    // Returning true marks every info event as handled.
                    true
                }
                // Looping is set here because the MediaPlayer is only available after preparation
                // completes.
                mediaPlayer.isLooping = true
                mediaPlayer.start()
            }
        }
    }

    // Opens the tapped link of the privacy/terms text in the policy sheet
    @SuppressLint("ClickableViewAccessibility")
    private fun handleTextViewLink() {
        // Maps the touch point to a character offset. The y coordinate picks the line, x picks the
        // offset within it, and a URLSpan covering that offset supplies the link.
        binding.textViewPrivacyAndTerms.setOnTouchListener { view, motionEvent ->
            if (motionEvent.action == MotionEvent.ACTION_DOWN) {
                val widget = view as TextView
                val text = SpannableStringBuilder(widget.text)
                val x = motionEvent.x.toInt()
                val y = motionEvent.y.toInt()
                val line = widget.layout.getLineForVertical(y)
                val offset = widget.layout.getOffsetForHorizontal(line, x.toFloat())

                // Using the same start and end returns only spans containing that one position. If
                // several overlap, only the first is opened.
                val link = text.getSpans(offset, offset, URLSpan::class.java)
                if (link.isNotEmpty()) {
                    val selection = link[0].url
                    showPrivacyPolicyFragment(selection)
                }
            }
            // Returning false leaves the touch unconsumed so the TextView still handles it. The
            // link opens on press-down, not on release.
            return@setOnTouchListener false
        }
    }

    private fun handleTextViewText() {
        // Turkish-language devices read a separate string key. The touch handler finds links only
        // if the formatted text carries URLSpans.
        if (Locale.getDefault().language == "tr") {
            binding.textViewPrivacyAndTerms.text = LevelFormatter.formatText(Localizer.getLocalizedString(requireContext(), "register_gender_privacy_and_terms_tr"))
        } else {
            binding.textViewPrivacyAndTerms.text = LevelFormatter.formatText(Localizer.getLocalizedString(requireContext(), "register_gender_privacy_and_terms"))
        }
    }

    private fun handleViewOptions() {
        with(binding) {
            handlePlayerView()
            handleTextViewLink()
            handleTextViewText()
            // Replaces this card with the email and phone cards and gives a short haptic tick.
            cardViewOtherOptions.setOnClickListener {
                FragmentUtils.hide(cardViewOtherOptions)
                FragmentUtils.show(cardViewLoginWithEmail)
                FragmentUtils.show(cardViewLoginWithPhone)
                vibrate()
                registerWelcomeViewModel.onOtherOptionsClicked()
            }
            // The shared view model starts sign-in and this view model is told separately. The
            // outcome arrives through the Google observers in onViewCreated.
            buttonGoogleLogin.setOnClickListener {
                welcomeViewModel.onGoogleLoginButtonClicked()
                registerWelcomeViewModel.onGoogleLoginStarted()
            }
            cardViewLoginWithEmail.setOnClickListener {
                registerWelcomeViewModel.onLoginWithEmailClicked()
            }
            cardViewLoginWithPhone.setOnClickListener {
                registerWelcomeViewModel.onLoginWithPhoneClicked()
            }
            // Skipping still registers, with the same device id and AppsFlyer id as the other
            // paths.
            linearLayoutNotNow.setOnClickListener {
                registerWelcomeViewModel.completeRegisterWithSkipNow(
                    DeviceIdentity.getOrCreateUniqueId(requireActivity().applicationContext),
                    AppsFlyerLib.getInstance().getAppsFlyerUID(requireContext()) ?: ""
                )
            }
        }
    }

    /**
     * Returns silently when no Vibrator service exists. API 29 and above use a 5 ms one-shot
     * effect at amplitude 2 on the 1–255 scale, and older versions use the plain 5 ms overload.
     */
    private fun vibrate() {
        val vibrator = ContextCompat.getSystemService(requireContext(), Vibrator::class.java) ?: return
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            vibrator.vibrate(VibrationEffect.createOneShot(5, 2))
        } else {
            vibrator.vibrate(5)
        }
    }

    /**
     * onSuccess clears isEvteTraOpened before completing, so the following onResume does not also
     * report a failure. onFail reports the failure directly.
     */
    private fun launchEvteTra() {
        EvteTra.startVerification(this, object : VerifyCompleteListener {
            override fun onSuccess(sessionId: String) {
                // requireActivity throws if the fragment is detached by the time the SDK calls
                // back.
                val deviceId = DeviceIdentity.getOrCreateUniqueId(requireActivity().applicationContext)
                registerWelcomeViewModel.isEvteTraOpened = false
                registerWelcomeViewModel.completeRegisterWithEvteTra(
                    sessionId,
                    deviceId,
                    AppsFlyerLib.getInstance().getAppsFlyerUID(requireContext()) ?: ""
                )
            }

            override fun onFail(error: EvteTraError) {
                registerWelcomeViewModel.onLoginWithPhoneFailed()
            }
        })
    }

    private fun sendShowedEvent() {
        // The coroutine is tied to the fragment's lifecycle, so the event is dropped if the
        // fragment is destroyed first.
        lifecycleScope.launch {
            AnalyticsManager.logEvent(AnalyticsEvent.SEEN, AnalyticsPage.AUTH_OPTIONS, isLoggedIn = false)
        }
    }

    /**
     * The isShowing guard keeps repeated taps from stacking policy sheets. Any URL containing
     * "privacy" goes to onPrivacyPolicyClicked and every other link to onTermsOfServiceClicked, so
     * a URL ending in /terms counts as terms of service.
     */
    private fun showPrivacyPolicyFragment(url: String) {
        if (!PrivacyPolicyFragment.isShowing()) {
            if (url.contains("privacy")) {
                registerWelcomeViewModel.onPrivacyPolicyClicked()
            } else {
                registerWelcomeViewModel.onTermsOfServiceClicked()
            }
            PrivacyPolicyFragment.newInstance(url).show(childFragmentManager, PrivacyPolicyFragment::class.java.simpleName)
        }
    }
}
