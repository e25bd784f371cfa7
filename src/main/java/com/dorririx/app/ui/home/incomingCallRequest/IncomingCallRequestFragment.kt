/*
 * Shows an incoming call request that rings and vibrates, and sends the user's accept or reject
 * through the activity-shared home view model. The fragment's own view model gets the parcelled
 * arguments together with the fetched config, publishes the view state and fires the event that
 * starts sound and vibration. Accepting first walks through the record-audio and camera permission
 * requests, and the permission-granted events come back into the same chain before
 * randomCallApprove picks a route. Socket acknowledgement events from the home view model are
 * passed back to the fragment's view model. A static flag tells other code when a non-premium
 * request is on screen between onStart and onStop.
 */
package com.dorririx.app.ui.home.incomingCallRequest

import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import app.billing.PurchaseEvent
import app.common.util.Localizer
import com.dorririx.app.databinding.FragmentIncomingCallRequestBinding
import app.socket.OutgoingEvent
import com.dorririx.app.ui.base.BaseFragment
import com.dorririx.app.ui.common.permissions.PermissionsViewModel
import com.dorririx.app.ui.home.HomeViewModel
import app.util3.hasCameraPermission
import app.util3.hasRecordAudioPermission
import app.util3.observeNonNull
import dagger.hilt.android.AndroidEntryPoint
import kotlin.LazyThreadSafetyMode.NONE

@AndroidEntryPoint
class IncomingCallRequestFragment :
    Hilt_IncomingCallRequestFragment<FragmentIncomingCallRequestBinding>() {

    /**
     * Read lazily on first use; on API 33 and above the typed getParcelable is used, while older
     * versions cast with as?, so a missing bundle or a wrong type gives null and the final !!
     * throws.
     */
    val incomingCallRequestArguments: IncomingCallRequestArguments by lazy(NONE) {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(
                    "IncomingCallRequestArguments",
                    IncomingCallRequestArguments::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<android.os.Parcelable>("IncomingCallRequestArguments") as? IncomingCallRequestArguments
            }
        }!!
    }

    /**
     * Scoped to this fragment, unlike homeViewModel and permissionsViewModel, which are shared
     * with the activity.
     */
    private val incomingCallRequestViewModel: IncomingCallRequestViewModel by viewModels(
        ownerProducer = { this }
    )

    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Both stay null until the sound event fires, so the stop methods skip them when nothing was
     * started.
     */
    private var mediaPlayer: MediaPlayer? = null
    private var vibrator: Vibrator? = null

    /**
     * Enabled from creation with an empty handler, so back presses do nothing while the request is
     * shown.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            // Back presses are consumed while the call request is shown
        }
    }

    private val permissionsViewModel: PermissionsViewModel by activityViewModels()

    private fun handleViewOptions() {
        binding.pulsatorLayout.start()
        with(binding) {
            // Premium requests only leave the screen without any socket event, while other
            // requests send a reject whose ack events are handled in onViewCreated.
            imageButtonCallReject.setOnClickListener {
                if (incomingCallRequestArguments.isPremiumCall) {
                    Log.e("CALL_ACCEPT", "isPremiumCall: ")
                    homeViewModel.navigateUp()
                } else {
                    homeViewModel.sendCallRejectEventToSocket()
                }
            }

            imageButtonCallAccept.setOnClickListener {
                // Only one permission is requested per tap, record-audio before camera; the
                // granted observers in onViewCreated continue the chain.
                if (!requireContext().hasRecordAudioPermission()) {
                    permissionsViewModel.requestRecordAudioPermission()
                } else if (!requireContext().hasCameraPermission()) {
                    permissionsViewModel.requestCameraPermission()
                } else {
                    randomCallApprove()
                }
            }
        }
    }

    private fun playIncomingCallSound(outGoingCallToneFileUrl: String) {
        val player = MediaPlayer()
        // Stored before preparation so stopIncomingCallSound can reach the player even if
        // preparing has not finished.
        mediaPlayer = player
        player.apply {
            setDataSource(outGoingCallToneFileUrl)
            // Playback can only start once asynchronous preparation has finished
            setOnPreparedListener { it.start() }
            prepareAsync()
            isLooping = true
        }
    }

    /**
     * Agents skip every gate. For example, a non-premium user on a non-premium request is sent to
     * the subscription screen. A premium user whose isUserCanJoinCall check fails for
     * costForOneToOneVideo gets the purchase landing for that cost. Otherwise the accept goes out
     * with the request id. A premium request that passes the gate only navigates up.
     */
    private fun randomCallApprove() {
        if (incomingCallRequestArguments.isPremiumCall) { // Premium Random Call
            if (homeViewModel.loginUser.premium.not() && !homeViewModel.isAgent()) {
                homeViewModel.showSubscription()
            } else {
                Log.e("CALL_ACCEPT", "randomCallApprove: ")
                homeViewModel.navigateUp()
            }
        } else { // Not Premium Random Call
            if (homeViewModel.loginUser.premium.not() && !homeViewModel.isAgent()) {
                homeViewModel.showSubscription()
            } else if (incomingCallRequestViewModel.isUserCanJoinCall(incomingCallRequestArguments.costForOneToOneVideo)
                    .not() && !homeViewModel.isAgent()
            ) {
                homeViewModel.showDeepWallLanding(
                    PurchaseEvent.CALL,
                    incomingCallRequestArguments.costForOneToOneVideo
                )
            } else {
                homeViewModel.sendCallAcceptEventToSocket(incomingCallRequestArguments.id)
            }
        }
    }

    private fun startVibration() {        // Get instance of Vibrator from current Context
        // Kept in a field so stopVibration can cancel the repeating waveform later.
        vibrator = ContextCompat.getSystemService(requireActivity(), Vibrator::class.java)

        // Start without a delay
        // Vibrate for 100 milliseconds
        // Sleep for 1000 milliseconds
        val pattern = longArrayOf(0, 100, 1000)

        // The '0' here means to repeat indefinitely
        // '0' is actually the index at which the pattern keeps repeating from (the start)
        // To repeat the pattern from any other point, you could increase the index, e.g. '1'
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            vibrator?.vibrate(VibrationEffect.createWaveform(pattern, 0))
        } else {
            vibrator?.vibrate(pattern, 0)
        }
    }

    private fun stopIncomingCallSound() {
        mediaPlayer?.stop()
        mediaPlayer?.release()
    }

    private fun stopVibration() {
        vibrator?.cancel()
    }

    override fun getLayoutResId(): Int = R.layout.fragment_incoming_call_request

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered with this fragment as lifecycle owner, so the dispatcher drops the callback
        // when the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    /**
     * Sound stops only here, while vibration also stops in onStop, so the tone can keep playing
     * while the fragment is stopped but not yet destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        stopIncomingCallSound()
        stopVibration()
    }

    override fun onStart() {
        super.onStart()
        // The flag is set only for non-premium requests, but onStop clears it for every request.
        if (incomingCallRequestArguments.isPremiumCall.not()) {
            userInCall = true
        }
    }

    override fun onStop() {
        super.onStop()
        userInCall = false
        stopVibration()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        handleViewOptions()
        with(incomingCallRequestViewModel) {
            incomingCallRequestPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
                binding.viewState = it
                // Forces the binding to apply the new state at once instead of on the next frame.
                binding.executePendingBindings()
            }
            playIncomingCallSoundSingleLiveEvent.observeNonNull(viewLifecycleOwner) { outGoingCallToneFileUrl ->
                playIncomingCallSound(outGoingCallToneFileUrl)
                startVibration()
            }
        }
        // The view model gets the arguments only inside the config callback, so it has them only
        // after the config is returned.
        homeViewModel.getConfigWithCallback {
            incomingCallRequestViewModel.setArguments(it, incomingCallRequestArguments)
        }

        // Uses plain observe, so the screen is left whatever value the event carries.
        incomingCallRequestViewModel.callNotAnsweredSingleLiveEvent.observe(viewLifecycleOwner) {
            Log.e("CALL_ACCEPT", "callNotAnsweredSingleLiveEvent: ")
            homeViewModel.navigateUp()
        }

        // Events are matched by eventName, and any event other than accept or reject is ignored.
        homeViewModel.socketSendAckStartedSingleLiveEvent.observeNonNull(viewLifecycleOwner) { event: OutgoingEvent ->
            if (event.eventName == OutgoingEvent.CALL_ACCEPT.eventName) {
                Log.e("CALL_ACCEPT", "started: ")
                /**
                 * Handle call accept with UI
                 */
                incomingCallRequestViewModel.onSocketCallAcceptAckStarted()
            } else if (event.eventName == OutgoingEvent.CALL_REJECT.eventName) {
                /**
                 * Handle call reject with UI
                 */
                incomingCallRequestViewModel.onSocketCallRejectAckStarted()
            }
        }
        // Only accept successes are forwarded; a reject success does nothing here.
        homeViewModel.socketSendAckSuccessSingleLiveEvent.observeNonNull(viewLifecycleOwner) { event: OutgoingEvent ->
            Log.e("CALL_ACCEPT", "success: " + event.eventName)
            if (event.eventName == OutgoingEvent.CALL_ACCEPT.eventName) {
                incomingCallRequestViewModel.onSocketCallAcceptAckSuccess()
            }
        }
        // Only a reject timeout is handled, and it shows a localized error toast.
        homeViewModel.socketSendAckTimeoutSingleLiveEvent.observeNonNull(viewLifecycleOwner) { event: OutgoingEvent ->
            if (event.eventName == OutgoingEvent.CALL_REJECT.eventName) {
                incomingCallRequestViewModel.onSocketCallRejectAckTimeout()
                Toast.makeText(
                    requireContext(),
                    Localizer.getLocalizedString(requireContext(), "an_error_occurred"),
                    Toast.LENGTH_LONG
                ).show()
            }
        }
        // Keeps the view model in step with the latest user data.
        homeViewModel.userLiveData.observeNonNull(viewLifecycleOwner) {
            incomingCallRequestViewModel.onUserUpdated(it)
        }

        // A camera grant can still leave record-audio missing, so it is requested before
        // approving; the record-audio observer below does the same the other way round.
        permissionsViewModel.cameraPermissionGrantedSingleLiveEvent.observe(viewLifecycleOwner) {
            if (!requireContext().hasRecordAudioPermission()) {
                permissionsViewModel.requestRecordAudioPermission()
            } else {
                randomCallApprove()
            }
        }
        permissionsViewModel.recordAudioPermissionGrantedSingleLiveEvent.observe(
            viewLifecycleOwner
        ) {
            if (!requireContext().hasCameraPermission()) {
                permissionsViewModel.requestCameraPermission()
            } else {
                randomCallApprove()
            }
        }
    }

    companion object {
        /**
         * Static, so it is shared by every instance and holds the value from the most recent
         * onStart or onStop.
         */
        private var userInCall = false
        fun isUserInCall(): Boolean {
            return userInCall
        }
    }
}
