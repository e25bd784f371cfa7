/*
 * Shows the screen for an outgoing call that is waiting to be answered, and coordinates it with
 * the activity-wide HomeViewModel. On creation it sends the call request by callee id. Once the
 * view exists, it passes the config and the arguments to its own view model and reacts to that
 * model's events: it starts a looping ring sound and vibration, or it cancels and closes when
 * nobody answers. When the call is accepted, only the vibration stops. Pressing back or the back
 * button sends a cancel if the call is still unaccepted, then navigates up. The sound and
 * vibration are stopped in onDestroy.
 */
package com.dorririx.app.ui.home.outgoingCallRequest

import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.VibrationEffect
import android.os.Vibrator
import android.view.View
import androidx.activity.OnBackPressedCallback
import androidx.core.content.getSystemService
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentOutgoingCallRequestBinding
import com.dorririx.app.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.util3.BooleanUtils
import app.util3.observeNonNull

@AndroidEntryPoint
class OutgoingCallRequestFragment :
    Hilt_OutgoingCallRequestFragment<FragmentOutgoingCallRequestBinding>() {
    companion object {
        // True while this screen is started.
        private var userInCall = false

        /**
         * The flag is static, so it can be read without a fragment instance and it reflects
         * whichever screen instance started or stopped last.
         */
        fun isUserInCall() = userInCall
    }

    private var mediaPlayer: MediaPlayer? = null
    private var vibrator: Vibrator? = null

    /**
     * The arguments Bundle must hold an OutgoingCallRequestArguments under this key, or the !!
     * throws on first access. API 33 and later use the type-checked lookup.
     */
    private val outgoingCallRequestArguments: OutgoingCallRequestArguments by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable(
                    "OutgoingCallRequestArguments",
                    OutgoingCallRequestArguments::class.java
                )
            else
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("OutgoingCallRequestArguments") as? OutgoingCallRequestArguments
        }!!
    }

    private val homeViewModel by activityViewModels<HomeViewModel>()
    private val outgoingCallRequestViewModel by viewModels<OutgoingCallRequestViewModel>()

    /**
     * The callback is enabled from the start, so every system back press goes through
     * closePageWithCancel instead of popping the screen directly.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            closePageWithCancel()
        }
    }

    override val layoutResId: Int
        get() = R.layout.fragment_outgoing_call_request

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The fragment is passed as the lifecycle owner, so the callback goes away with this
        // fragment.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
        // The request is sent in onCreate rather than onViewCreated, so rebuilding the view does
        // not send it again.
        sendCallEvent()
    }

    override fun onDestroy() {
        super.onDestroy()
        stopIncomingCallSound()
        stopVibration()
    }

    override fun onStart() {
        super.onStart()
        userInCall = true
    }

    override fun onStop() {
        super.onStop()
        userInCall = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        outgoingCallRequestViewModel.outgoingCallRequestPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) {
            binding.viewState = it
            binding.executePendingBindings()
        }
        outgoingCallRequestViewModel.playOutgoingCallSoundSingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) {
            playOutgoingCallSound(it)
            startVibration()
        }
        // This sends the same cancel request by id that closePageWithCancel would send, and then
        // lets HomeViewModel decide whether to close the screen.
        outgoingCallRequestViewModel.callNotAnsweredSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.sendOutgoingCallCancelRequest(outgoingCallRequestArguments.id)
            homeViewModel.closeOutgoingCallRequestScreenIfNecessary()
        }
        // setArguments runs only when the config callback fires, so the view state and sound
        // events depend on the config arriving.
        homeViewModel.getConfigWithCallback {
            outgoingCallRequestViewModel.setArguments(
                it,
                outgoingCallRequestArguments
            )
        }

        homeViewModel.outgoingCallAcceptedSingleLiveEvent.observe(viewLifecycleOwner) {
            stopVibration()
            outgoingCallRequestViewModel.onOutgoingCallAccepted()
        }
    }

    private fun closePageWithCancel() {
        // isTrue treats a null view state as false, so if nothing has been bound yet, the page
        // closes without sending a cancel.
        if (BooleanUtils.isTrue(binding.viewState?.isCallNotAccepted())) {
            sendCallCancelEvent()
        }
        homeViewModel.navigateUp()
    }

    private fun handleViewOptions() {
        binding.pulsatorLayout.start()
        binding.imageButtonBackButton.setOnClickListener {
            closePageWithCancel()
        }
    }

    private fun playOutgoingCallSound(sourceUrl: String) {
        mediaPlayer = MediaPlayer()
        // prepareAsync loads the URL off the main thread, and playback begins in the prepared
        // listener and loops until it is stopped.
        mediaPlayer?.run {
            setDataSource(sourceUrl)
            isLooping = true
            setOnPreparedListener { it.start() }
            prepareAsync()
        }
    }

    private fun sendCallCancelEvent() {
        homeViewModel.sendOutgoingCallCancelRequest(outgoingCallRequestArguments.id)
    }

    private fun sendCallEvent() {
        homeViewModel.sendOutgoingCallRequest(outgoingCallRequestArguments.id)
    }

    private fun startVibration() {
        vibrator = requireActivity().getSystemService()
        // The pattern is a 0 ms delay, a 100 ms buzz and a 1000 ms pause. Repeat index 0 loops
        // from the start, giving one buzz every 1.1 s until cancel.
        val pattern: LongArray = longArrayOf(0, 100, 1000)
        val repeat: Int = 0
        val effect: VibrationEffect
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            effect = VibrationEffect.createWaveform(pattern, repeat)
            vibrator?.vibrate(effect)
        } else {
            // Before API 26, the deprecated overload takes the same pattern and repeat index.
            vibrator?.vibrate(pattern, repeat)
        }
    }

    private fun stopIncomingCallSound() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
    }

    private fun stopVibration() {
        vibrator?.cancel()
        // Clearing the reference makes a second stop, such as one after acceptance followed by
        // onDestroy, a no-op.
        vibrator = null
    }
}
