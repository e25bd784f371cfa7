/*
 * Shows a non-cancelable dialog that lets an agent either continue or close an existing party for
 * a room, using parcelable arguments stored by newInstance. The host passes in close and continue
 * callbacks through the setters. Tapping Continue sends a start-party message through the
 * activity-scoped HomeViewModel. If there is no video token it falls back to the close callback;
 * otherwise it checks camera and microphone permissions, then passes roomId, token and freemium to
 * the continue callback and dismisses. Socket acknowledgement events for END_PARTY show or hide a
 * loading overlay, dismiss the dialog or show an error toast, and a companion flag tracks whether
 * a dialog is on screen.
 */
package com.dorririx.app.ui.home.party.agent.existing

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.databinding.FragmentAgentContinueExistingPartyDialogBinding
import com.dorririx.app.ui.common.permissions.PermissionsViewModel
import com.dorririx.app.ui.home.HomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import app.common.util.Localizer
import app.socket.OutgoingEvent
import app.util3.hasCameraPermission
import app.util3.hasRecordAudioPermission
import app.util3.observeNonNull

@AndroidEntryPoint
class AgentContinueExistingPartyDialogFragment :
    Hilt_AgentContinueExistingPartyDialogFragment<FragmentAgentContinueExistingPartyDialogBinding>() {
    // Reads the arguments with the typed getter on API 33+ and the untyped one before
    private val agentContinueExistingPartyArguments: AgentContinueExistingPartyArguments by lazy(LazyThreadSafetyMode.NONE) {
        // The trailing !! throws when the arguments are missing or the key holds another type, so
        // instances must be created through newInstance, which writes the same key.
        arguments?.let { bundle ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "AgentContinueExistingPartyArguments",
                    AgentContinueExistingPartyArguments::class.java
                )
            } else {
                bundle.getParcelable<Parcelable>("AgentContinueExistingPartyArguments") as? AgentContinueExistingPartyArguments
            }
        }!!
    }

    /**
     * Stays null until setClosePartyClickListener is called, and each invoke is then a no-op.
     */
    private var closePartyClickListener: ((roomId: Int) -> Unit)? = null

    override fun getLayoutResId(): Int = R.layout.fragment_agent_continue_existing_party_dialog

    private var continuePartyClickListener: ((agentContinueExistingPartyData: AgentContinueExistingPartyData) -> Unit)? =
        null

    private val homeViewModel: HomeViewModel by activityViewModels()

    /**
     * Sizes the dialog to 90% of the screen width, so a 1080 px wide display gives a 972 px
     * dialog, with wrap-content height and a 0.6 dim behind it.
     */
    override fun onStart() {
        super.onStart()
        val screenWidth: Int = requireActivity().resources.displayMetrics.widthPixels
        val window: WindowManager.LayoutParams? = dialog?.window?.attributes
        window?.gravity = Gravity.CENTER
        window?.dimAmount = 0.6f
        window?.apply { flags = flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND }
        // The edited attributes are assigned back so the window applies the new gravity, dim
        // amount and flags.
        dialog?.window?.attributes = window

        dialog?.window?.setLayout(
            (screenWidth * 0.9).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        // Back presses and outside touches cannot close the dialog, so it closes only through the
        // buttons or the observed events.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    private fun handleViewOptions() {
        binding.apply {
            imageButtonClose.setOnClickListener {
                closePartyClickListener?.invoke(agentContinueExistingPartyArguments.roomId)
            }

            cardViewContinue.setOnClickListener {
                // The start-party message goes out before the token check, so it is sent even when
                // the close path is taken, and again on every tap.
                homeViewModel.sendStartPartyToSocket(roomId = agentContinueExistingPartyArguments.roomId)

                val videoToken: String? = agentContinueExistingPartyArguments.videoToken

                // Both a null token and an empty token take the close path.
                if (videoToken.isNullOrEmpty()) {
                    closePartyClickListener?.invoke(agentContinueExistingPartyArguments.roomId)
                } else {
                    // Each missing permission only triggers a request and returns, so the user has
                    // to tap Continue again after granting it.
                    if (!requireContext().hasCameraPermission()) {
                        permissionsViewModel.requestCameraPermission()
                        return@setOnClickListener
                    }

                    if (!requireContext().hasRecordAudioPermission()) {
                        permissionsViewModel.requestRecordAudioPermission()
                        return@setOnClickListener
                    }

                    continuePartyClickListener?.invoke(
                        AgentContinueExistingPartyData(
                            roomId = agentContinueExistingPartyArguments.roomId,
                            videoToken = agentContinueExistingPartyArguments.videoToken ?: "",
                            freemium = agentContinueExistingPartyArguments.freemium,
                        ),
                    )
                    // Only the continue path dismisses here; the close path relies on the host or
                    // on the END_PARTY success event.
                    dialog?.dismiss()
                }
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Shares the companion flag with every instance, so isShowing reports false once any
        // dialog of this class is dismissed.
        showing = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The flag is set when the view is created, not when show is called.
        showing = true
        handleViewOptions()

        agentContinueExistingPartyDialogViewModel.agentContinueExistingPartyDialogPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) { dialogState ->
            binding.apply {
                // executePendingBindings applies the new state immediately instead of waiting for
                // the next frame.
                this.viewState = dialogState
                executePendingBindings()
            }
        }

        // Only END_PARTY acknowledgements are handled; other outgoing events are ignored by this
        // dialog.
        homeViewModel.socketSendAckStartedSingleLiveEvent.observeNonNull(viewLifecycleOwner) { outgoingEvent ->
            if (outgoingEvent == OutgoingEvent.END_PARTY) {
                homeViewModel.showDeepWallLoading()
            }
        }

        homeViewModel.socketSendAckSuccessSingleLiveEvent.observeNonNull(viewLifecycleOwner) { outgoingEvent ->
            if (outgoingEvent == OutgoingEvent.END_PARTY) {
                homeViewModel.dismissDeepWallLoading()
                dialog?.dismiss()
            }
        }

        homeViewModel.socketSendAckTimeoutSingleLiveEvent.observeNonNull(viewLifecycleOwner) { outgoingEvent ->
            if (outgoingEvent == OutgoingEvent.END_PARTY) {
                homeViewModel.dismissDeepWallLoading()
                Toast.makeText(
                    requireContext(),
                    Localizer.getLocalizedString(requireContext(), "an_error_occurred"),
                    Toast.LENGTH_LONG
                ).show()
            }
        }

        // Uses plain observe instead of observeNonNull, so any emitted value, including null,
        // dismisses the dialog.
        homeViewModel.closeAgentContinueExistingPartySingleLiveEvent.observe(viewLifecycleOwner) {
            dialog?.dismiss()
        }
    }

    fun setClosePartyClickListener(listener: (roomId: Int) -> Unit) {
        closePartyClickListener = listener
    }

    fun setContinuePartyClickListener(listener: (agentContinueExistingPartyData: AgentContinueExistingPartyData) -> Unit) {
        continuePartyClickListener = listener
    }

    private val permissionsViewModel: PermissionsViewModel by activityViewModels()

    /**
     * ownerProducer scopes this view model to the fragment itself, unlike the two activity-scoped
     * view models.
     */
    private val agentContinueExistingPartyDialogViewModel: AgentContinueExistingPartyDialogViewModel by viewModels(
        ownerProducer = { this }
    )

    companion object {
        fun newInstance(agentContinueExistingPartyArguments: AgentContinueExistingPartyArguments): AgentContinueExistingPartyDialogFragment {
            val agentContinueExistingPartyDialogFragment = AgentContinueExistingPartyDialogFragment()

            val bundle = bundleOf(
                "AgentContinueExistingPartyArguments" to agentContinueExistingPartyArguments
            )

            agentContinueExistingPartyDialogFragment.arguments = bundle
            return agentContinueExistingPartyDialogFragment
        }

        // Lives in the companion, so it is one flag per process rather than one per dialog.
        private var showing = false

        fun isShowing() = showing
    }
}
