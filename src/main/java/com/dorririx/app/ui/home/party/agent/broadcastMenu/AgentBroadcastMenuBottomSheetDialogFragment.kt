/*
 * Shows a bottom sheet of broadcast controls for an agent. The host builds it with newInstance and
 * then registers callbacks through the setters. In onViewCreated the bundled arguments go to the
 * view model, and its page state drives the data-bound layout. Microphone, camera and
 * switch-camera taps go through the view model, whose Boolean events are forwarded to the host
 * callbacks. The chat-settings and premium rows call their callbacks directly and close the sheet.
 */
package com.dorririx.app.ui.home.party.agent.broadcastMenu

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentAgentStreamMenuBinding
import app.util3.observeNonNull
import dagger.hilt.android.AndroidEntryPoint
import com.dorririx.app.ui.base.BaseBottomSheetDialogFragment

@AndroidEntryPoint
class AgentBroadcastMenuBottomSheetDialogFragment :
    Hilt_AgentBroadcastMenuBottomSheetDialogFragment<FragmentAgentStreamMenuBinding>() {

    override fun getLayoutResId(): Int = R.layout.fragment_agent_stream_menu
    /**
     * The callbacks are plain fields and are not stored in the arguments bundle, so a recreated
     * fragment has none until the host sets them again; each is invoked with ?. so an unset one
     * does nothing.
     */
    private var chatSettingsClickListener: (() -> Unit)? = null
    private var premiumClickListener: (() -> Unit)? = null
    private var microphoneStatusChangeClickListener: ((Boolean) -> Unit)? = null
    private var cameraStatusChangeClickListener: ((Boolean) -> Unit)? = null
    private var switchCameraClickListener: ((Boolean) -> Unit)? = null

    private val viewModel: AgentBroadcastMenuBottomSheetDialogViewModel by viewModels()

    // API 33+ offers the type-safe getParcelable overload; older versions need a cast
    private val agentBroadcastMenuArguments by lazy(LazyThreadSafetyMode.NONE) {
        // The non-null assertion throws if the fragment has no arguments or the stored value is
        // not AgentBroadcastMenuArguments, because the safe cast on older APIs yields null.
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getParcelable(AGENT_BROADCAST_MENU_ARGUMENT_KEY_NAME, AgentBroadcastMenuArguments::class.java)
            } else {
                it.getParcelable<Parcelable>(AGENT_BROADCAST_MENU_ARGUMENT_KEY_NAME) as? AgentBroadcastMenuArguments
            }
        }!!
    }


    companion object {
        private const val AGENT_BROADCAST_MENU_ARGUMENT_KEY_NAME = "AgentBroadcastMenuArguments"

        /**
         * Lives in the companion object, so one flag is shared by every instance; it goes true in
         * onViewCreated and false in onDestroyView.
         */
        private var showing: Boolean = false

        fun isShowing(): Boolean {
            return showing
        }

        /**
         * Supplying the arguments here is required, since the lazy property above fails when the
         * bundle is missing.
         */
        fun newInstance(agentBroadcastMenuArguments: AgentBroadcastMenuArguments) =
            AgentBroadcastMenuBottomSheetDialogFragment().apply {
                arguments = bundleOf(
                    AGENT_BROADCAST_MENU_ARGUMENT_KEY_NAME to agentBroadcastMenuArguments,
                )
            }
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        showing = true
        handleViewOptions()

        with(viewModel) {

            observeNonNull(agentBroadcastMenuBottomSheetDialogPageViewState, viewLifecycleOwner) {
                with(binding) {
                    pageViewState = it
                    // Applies the new state to the views right away instead of waiting for the
                    // next frame.
                    executePendingBindings()
                }
            }

            // This is the first read of the lazy arguments, so a missing bundle fails at this
            // point.
            setArguments(agentBroadcastMenuArguments)
            // A microphone tap reaches the view model, which emits the resulting Boolean here for
            // the host callback.
            observeNonNull(isMicrophoneEnableChanged, viewLifecycleOwner) {
                microphoneStatusChangeClickListener?.invoke(it)
            }

            observeNonNull(isCameraOpenSingleLiveEvent, viewLifecycleOwner) {
                cameraStatusChangeClickListener?.invoke(it)
            }

            observeNonNull(switchCameraSingleLiveEvent, viewLifecycleOwner) {
                switchCameraClickListener?.invoke(it)
            }
        }
    }

    override fun onDestroyView() {
        showing = false
        super.onDestroyView()
    }

    fun handleViewOptions() {
        with(binding) {
            microphoneButton.setOnClickListener {
                viewModel.onMicButtonClicked()
            }
            cameraButton.setOnClickListener {
                viewModel.onCameraButtonClicked()
            }
            switchCamera.setOnClickListener {
                viewModel.onSwitchCameraButtonClicked()
            }
            // The chat-settings row calls its callback before dismissing, while the premium row
            // dismisses first.
            itemChatSettings.setOnClickListener {
                chatSettingsClickListener?.invoke()
                dialog?.dismiss()
            }
            itemPremium.setOnClickListener {
                dialog?.dismiss()
                premiumClickListener?.invoke()
            }
        }
    }


    fun setChatSettingsClickListener(listener: () -> Unit) {
        chatSettingsClickListener = listener
    }

    fun setPremiumClickListener(listener: () -> Unit) {
        premiumClickListener = listener
    }

    fun setMicrophoneStatusChangeClickListener(listener: (Boolean) -> Unit) {
        microphoneStatusChangeClickListener = listener
    }

    fun setCameraStatusChangeClickListener(listener: (Boolean) -> Unit) {
        cameraStatusChangeClickListener = listener
    }

    fun setSwitchCameraClickListener(listener: (Boolean) -> Unit) {
        switchCameraClickListener = listener
    }

}
