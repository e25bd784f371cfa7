/*
 * Shows a bottom sheet of chat permission toggles for an agent broadcast. newInstance puts the
 * arguments in the fragment bundle, and onViewCreated reads them and passes them to the view
 * model. It also binds the view model's page state to the layout. Each row and its check box fire
 * the same view model toggle, and save asks the view model to send the request. On a successful
 * result the save callback gets the request and the dialog closes, while a shared flag tracks
 * whether a view is on screen.
 */
package com.dorririx.app.ui.home.party.agent.broadcastMenu.broadcastChatSettings

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.CheckBox
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.request.party.ChatPolicyRequest
import com.dorririx.app.databinding.FragmentBroadcastChatSettingsBottomSheetDialogBinding
import dagger.hilt.android.AndroidEntryPoint
import app.util3.observeNonNull

@AndroidEntryPoint
class BroadcastChatSettingsBottomSheetDialogFragment :
    Hilt_BroadcastChatSettingsBottomSheetDialogFragment<FragmentBroadcastChatSettingsBottomSheetDialogBinding>() {

    override val layoutResId: Int = R.layout.fragment_broadcast_chat_settings_bottom_sheet_dialog

    private val viewModel by viewModels<BroadcastChatSettingsBottomSheetDialogViewModel>()

    /**
     * Built once, on first access from the main thread, so no locking mode is needed.
     */
    private val chatSettingsArguments: AgentBroadcastChatSettingsArguments by lazy(
        LazyThreadSafetyMode.NONE,
    ) {
        val bundle = arguments
        // The typed getParcelable overload only exists from API 33 on
        val parsed: AgentBroadcastChatSettingsArguments? = if (bundle != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                bundle.getParcelable(
                    "AgentBroadcastChatSettingsArguments",
                    AgentBroadcastChatSettingsArguments::class.java,
                )
            } else {
                @Suppress("DEPRECATION")
                bundle.getParcelable<Parcelable>("AgentBroadcastChatSettingsArguments")
                    as? AgentBroadcastChatSettingsArguments
            }
        } else {
            null
        }
        // Throws NullPointerException if the bundle is missing, lacks the key or holds another
        // type.
        parsed!!
    }

    private fun handleViewOptions() {
        // The back callback runs before dismissal; with none set, the tap only dismisses.
        binding.backButton.setOnClickListener {
            backButtonClickListener?.invoke()
            dialog?.dismiss()
        }

        setSwitchClickListener(
            view = binding.itemEveryoneCanComment,
            box = binding.checkBoxEveryone
        ) {viewModel.setEveryoneState()}
        setSwitchClickListener(
            view = binding.itemGiftSendersCanComment,
            box = binding.checkBoxGifters
        ) {viewModel.setGiftSendersState()}
        setSwitchClickListener(
            view = binding.itemFollowersCanComment,
            box = binding.checkBoxFollowers
        ) {viewModel.setFollowersState()}
        setSwitchClickListener(
            view = binding.itemPremiumUsersCanComment,
            box = binding.checkBoxPremium
        ) {viewModel.setPremiumUsersState()}
        setSwitchClickListener(
            view = binding.itemShowJoinNames,
            box = binding.checkBoxShowNames
        ) {viewModel.setShowJoinNamesState()}

        binding.saveButton.setOnClickListener { viewModel.sendRequestForSettings() }
    }

    /**
     * The row and its check box share one action, so a tap on either toggles the setting once.
     */
    private fun setSwitchClickListener(view: View, box: CheckBox, action: () -> Unit){
        view.setOnClickListener { action() }
        box.setOnClickListener { action() }
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here and cleared in onDestroyView, so the flag follows the view's lifetime. It lives
        // in the companion, so every instance shares it.
        showing = true
        handleViewOptions()

        observeNonNull(
            viewModel.broadcastChatSettingsBottomSheetDialogPageViewState,
            viewLifecycleOwner,
        ) { state ->
            binding.pageViewState = state
            // Applies the new state to the views now rather than on the next frame.
            binding.executePendingBindings()
        }


        // Runs on every view creation, so a recreated view passes the arguments to the view model
        // again.
        viewModel.setArguments(chatSettingsArguments)

        observeNonNull(
            viewModel.requestResultSingleLiveEvent,
            viewLifecycleOwner,
        ) {
            // first is the success flag and second the request. On failure the dialog stays open
            // and no callback runs.
            if (it.first) {
                saveButtonClickListener?.invoke(it.second!!)
                dialog?.dismiss()
            }
        }
    }

    override fun onDestroyView() {
        showing = false
        super.onDestroyView()
    }
    
    /**
     * Held only in memory, so after recreation these stay null until the host sets them again.
     */
    private var backButtonClickListener: (() -> Unit)? = null
    private var saveButtonClickListener: ((ChatPolicyRequest) -> Unit)? = null

    fun setBackButtonClickListener(listener: () -> Unit) {
        this.backButtonClickListener = listener
    }

    fun setSaveButtonClickListener(listener: (ChatPolicyRequest) -> Unit) {
        this.saveButtonClickListener = listener
    }

    companion object {

        /**
         * The bundle key must match the one read in chatSettingsArguments.
         */
        fun newInstance(chatSettingsArguments: AgentBroadcastChatSettingsArguments): BroadcastChatSettingsBottomSheetDialogFragment {
            return BroadcastChatSettingsBottomSheetDialogFragment().apply {
                arguments = bundleOf(
                    "AgentBroadcastChatSettingsArguments" to chatSettingsArguments
                )
            }
        }

        /**
         * The private setter means only this class changes the flag.
         */
        var showing: Boolean = false
            private set
    }

}
