/*
 * Shows a participant's profile in a bottom sheet dialog, driven by a view model that receives the
 * participant id and gift flag from the fragment arguments. Each view state from the view model is
 * bound into the data binding layout. Its one-shot events either pass the loaded profile to the
 * host's send-message callback and dismiss, or push the following state into the activity-scoped
 * HomeViewModel. Hosts create the sheet through newInstance and register callbacks through the
 * setters, which keep them in plain fields rather than in the arguments bundle.
 */
package com.dorririx.app.ui.home.party.agent.profile

import android.content.DialogInterface
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailPhotoResponse
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.PeopleDetailResponse
import com.dorririx.app.databinding.FragmentAgentProfileInfoBottomSheetDialogBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.bigPhoto.UserBigPhotosArguments
import com.dorririx.app.ui.home.bigPhoto.UserBigPhotosFragment
import com.dorririx.app.ui.home.bigPhoto.item.UserBigPhotoFragment
import dagger.hilt.android.AndroidEntryPoint
import app.common.util.Localizer
import app.util3.ResourceLookup
import app.util3.observeNonNull

@AndroidEntryPoint
class AgentProfileInfoBottomSheetDialogFragment :
    Hilt_AgentProfileInfoBottomSheetDialogFragment<FragmentAgentProfileInfoBottomSheetDialogBinding>() {

    companion object {
        /**
         * Lives in the companion, so every instance shares it; it turns true in onViewCreated and
         * false in onDismiss, so it stays false until a sheet's view exists.
         */
        private var showing: Boolean = false

        fun isShowing(): Boolean {
            return showing
        }

        fun newInstance(
            participantId: Int,
            isSendGiftEnable: Boolean
        ): AgentProfileInfoBottomSheetDialogFragment = AgentProfileInfoBottomSheetDialogFragment()
            .apply {
                // Both values travel as one Parcelable under the key that
                // agentProfileInfoArguments reads back, so the two keys must stay identical.
                arguments = bundleOf(
                    "AgentProfileInfoArguments" to AgentProfileInfoArguments(
                        participantId,
                        isSendGiftEnable
                    )
                )
            }
    }

    override fun getLayoutResId(): Int =
        R.layout.fragment_agent_profile_info_bottom_sheet_dialog

    /**
     * Read once, on first access from the main thread; the final assertion throws if the bundle is
     * missing or holds no AgentProfileInfoArguments under the key.
     */
    private val agentProfileInfoArguments: AgentProfileInfoArguments by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.run {
            // From API 33 the typed getParcelable is used; older versions use the untyped call and
            // a safe cast, which gives null on a type mismatch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                getParcelable(
                    "AgentProfileInfoArguments",
                    AgentProfileInfoArguments::class.java
                )
            } else {
                @Suppress("DEPRECATION")
                getParcelable<Parcelable>("AgentProfileInfoArguments") as? AgentProfileInfoArguments
            }
        }!!
    }

    /**
     * Scoped to the activity, so following changes made here reach the screen that shares this
     * view model.
     */
    private val homeViewModel: HomeViewModel by activityViewModels()
    private val agentProfileInfoBottomSheetDialogViewModel: AgentProfileInfoBottomSheetDialogViewModel by viewModels()

    private var onClosedListener: (() -> Unit)? = null
    private var onFollowClickListener: (() -> Unit)? = null
    private var onSendGiftClickListener: (() -> Unit)? = null
    private var onSendMessageClickListener: ((PeopleDetailResponse) -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // setStyle must run before the dialog is built, which is why it sits in onCreate.
        setStyle(STYLE_NORMAL, R.style.AppBottomSheetDialogTheme)
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs on every dismissal, including those triggered by the send-gift and send-message
        // paths.
        onClosedListener?.invoke()
        showing = false
    }

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)

        val contextThemeWrapper = ContextThemeWrapper(
            requireContext(),
            R.style.AppBottomSheetDialogTheme
        )

        // The cloned inflater resolves the layout's theme attributes from the bottom sheet theme
        // rather than from the host's context.
        return inflater.cloneInContext(contextThemeWrapper)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set on view creation rather than on show, so isShowing only turns true once the view
        // exists.
        showing = true

        handleViewOptions()

        agentProfileInfoBottomSheetDialogViewModel.agentProfileInfoBottomSheetDialogPageViewStateLiveData.observeNonNull(
            viewLifecycleOwner
        ) { agentBottomSheetDialogViewState ->
            binding.apply {
                viewState = agentBottomSheetDialogViewState
                // Applies the binding now, not on the next frame, before the stroke height is
                // checked.
                executePendingBindings()
            }
            handleFollowersStrokeHeight()
        }

        agentProfileInfoBottomSheetDialogViewModel.sendMessageSingleLiveEvent.observe(
            viewLifecycleOwner
        ) { peopleDetail ->
            onSendMessageClickListener?.invoke(peopleDetail)
            // The host gets the loaded profile first; only then does the sheet close.
            dialog?.dismiss()
        }

        // The view model receives the participant id and gift flag here, after the two observers
        // above are registered.
        agentProfileInfoBottomSheetDialogViewModel.setArguments(
            agentProfileInfoArguments)
        agentProfileInfoBottomSheetDialogViewModel.isAgentFollowingSingleLiveEvent
            .observe(viewLifecycleOwner) {
                homeViewModel.updateAgentFollowingImage(it)
            }
    }

    /**
     * Maps the photos to their URLs and opens the big-photo viewer at index 0 as a child dialog; a
     * null list opens nothing.
     */
    private fun bigPhotoClickedFromParty(photos: List<PeopleDetailPhotoResponse>?) {
        photos?.map { it.url }
            ?.let { UserBigPhotosFragment.newInstance(UserBigPhotosArguments(it, 0)) }
            ?.show(childFragmentManager, UserBigPhotoFragment::class.java.simpleName)
    }

    /**
     * Called on each view state, but it adds a listener only while the stroke has no height. For
     * example, if the followers frame lays out at 120 px, the stroke is set to 120 px and later
     * states skip this.
     */
    private fun handleFollowersStrokeHeight() {
        if (binding.viewCenterStroke.height == 0) {
            binding.frameLayoutFollowers.let { frameLayoutFollowers ->
                // Once the followers frame is measured, give the center stroke the same height.
                frameLayoutFollowers.viewTreeObserver.addOnGlobalLayoutListener(
                    object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            if (frameLayoutFollowers.let { view ->
                                    view.measuredWidth > 0 && view.measuredHeight > 0
                                }) {
                                // Removed on the first measured pass, so the stroke is resized at
                                // most once per listener.
                                frameLayoutFollowers.viewTreeObserver.removeOnGlobalLayoutListener(
                                    this
                                )

                                if (frameLayoutFollowers.height == 0) {
                                    // The frame is measured but has no laid-out height, so the
                                    // stroke stays at zero and the next view state will try again.
                                    return
                                }

                                binding.viewCenterStroke.run {
                                    layoutParams.height = frameLayoutFollowers.height
                                    requestLayout()
                                }
                            }
                        }
                    }
                )
            }
        }
    }

    private fun handleViewOptions() {
        binding.apply {
            cardViewTryAgain.setOnClickListener {
                // Retries with the same arguments the sheet was opened with.
                agentProfileInfoBottomSheetDialogViewModel.fetchPeopleDetail(
                    agentProfileInfoArguments.participantId,
                    agentProfileInfoArguments.isSendGiftEnable
                )
            }

            cardViewFollowSendMessage.setOnClickListener {
                // The host callback runs before the view model handles the click.
                onFollowClickListener?.invoke()
                agentProfileInfoBottomSheetDialogViewModel.onFollowSendMessageButtonClicked()
            }

            cardViewSendGift.setOnClickListener {
                onSendGiftClickListener?.invoke()
                // The sheet closes right after the host callback and has no view model
                // involvement.
                dialog?.dismiss()
            }

            textViewAppUserId.setOnLongClickListener {
                ResourceLookup.copyToClipboard(
                    requireContext(),
                    agentProfileInfoBottomSheetDialogViewModel.getAppUserId(),
                    "Lumora"
                )
                Toast.makeText(
                    requireContext(),
                    Localizer.instance.getLocalizedString(
                        requireContext(),
                        "copied_to_clipboard"
                    ) + " " + agentProfileInfoBottomSheetDialogViewModel.getAppUserId(),
                    Toast.LENGTH_SHORT
                ).show()
                // Returning true consumes the long press, so the click listener below does not
                // also copy and toast.
                true
            }

            // A plain tap copies the same id and shows the same toast as a long press.
            textViewAppUserId.setOnClickListener {
                ResourceLookup.copyToClipboard(
                    requireContext(),
                    agentProfileInfoBottomSheetDialogViewModel.getAppUserId(),
                    "Lumora"
                )
                Toast.makeText(
                    requireContext(),
                    Localizer.instance.getLocalizedString(
                        requireContext(),
                        "copied_to_clipboard"
                    ) + " " + agentProfileInfoBottomSheetDialogViewModel.getAppUserId(),
                    Toast.LENGTH_SHORT
                ).show()
            }

            imageViewAgentProfilePhoto.setOnClickListener {
                val agentProfilePhotos = viewState?.peopleDetail?.photos

                // Opens the viewer only if photos exist and the view model allows navigation;
                // afterwards it records the navigation time.
                if (agentProfilePhotos?.isNotEmpty() == true && agentProfileInfoBottomSheetDialogViewModel.isNavigateToDestinationPossible()) {
                    bigPhotoClickedFromParty(viewState?.peopleDetail?.photos)
                    agentProfileInfoBottomSheetDialogViewModel.updateLastNavTime()
                }
            }
        }
    }

    /**
     * These setters only store the callback; passing null removes it, and a sheet recreated by the
     * system starts with all four unset.
     */
    fun setOnClosedListener(onClosedListener: (() -> Unit)?) {
        this.onClosedListener = onClosedListener
    }

    fun setOnFollowClickListener(onFollowClickListener: (() -> Unit)?) {
        this.onFollowClickListener = onFollowClickListener
    }

    fun setOnSendGiftClickListener(onSendGiftClickListener: (() -> Unit)?) {
        this.onSendGiftClickListener = onSendGiftClickListener
    }

    fun setOnSendMessageClickListener(onSendMessageClickListener: ((PeopleDetailResponse) -> Unit)?) {
        this.onSendMessageClickListener = onSendMessageClickListener
    }
}
