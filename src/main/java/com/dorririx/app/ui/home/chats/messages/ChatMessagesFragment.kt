/*
 * Runs one chat conversation screen. It binds a screen-scoped ChatMessagesViewModel to the
 * activity-scoped HomeViewModel and PermissionsViewModel. Single-live events from the chat view
 * model become socket sends, navigation, toasts and bottom sheets. Home events such as incoming
 * socket messages, send acks, config, user updates and picked media are passed back into the chat
 * view model. The keyboard listener and back callback live only between onResume and onPause, and
 * the ad container is filled in onStart and emptied in onStop. Each bottom sheet is opened only
 * when its own showing check is false, so repeated taps do not stack copies.
 */
package com.dorririx.app.ui.home.chats.messages

import android.app.Activity
import android.content.Intent
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.DisplayMetrics
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.LayoutRes
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import app.common.util.Localizer
import app.deeplink.DeeplinkPartyItem
import app.data.entity.AppGalleryEntity
import app.enums.LaunchSource
import app.keyboard.KeyboardHeightListener
import app.keyboard.KeyboardHeightPopup
import app.di.messagephototypes.PhotoClickEvent
import app.socket.OutgoingEvent
import app.util3.hasCameraPermission
import app.util3.hasRecordAudioPermission
import app.util3.hasStoragePermission
import app.util3.hasText
import app.util3.hideKeyboard
import app.util3.isNetworkAvailable
import app.util3.observeNonNull
import app.util3.setAfterTextChanged
import app.util3.setOnEditorAction
import androidx.core.view.updatePadding
import feed.types.FeedItemType
import gift.GiftType
import org.json.JSONException
import org.json.JSONObject
import com.dorririx.app.R
import com.dorririx.app.ui.base.BaseFragment
import com.dorririx.app.common.util.VerticalSpacingItemDecoration
import com.dorririx.app.databinding.FragmentChatMessagesBinding
import com.dorririx.app.ui.common.permissions.PermissionsViewModel
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.bigPhoto.UserBigPhotosArguments
import com.dorririx.app.ui.home.bigPhoto.UserBigPhotosFragment
import com.dorririx.app.ui.home.bigPhoto.item.UserBigPhotoFragment
import com.dorririx.app.ui.home.chats.messages.adapter.ChatMessagesAdapter
import com.dorririx.app.ui.home.chats.messages.messageFullVideo.MessageFullVideoArguments
import com.dorririx.app.ui.home.chats.messages.messageFullVideo.MessageFullVideoFragment
import com.dorririx.app.ui.home.chats.messages.messageMediaType.MessageMediaOptionsBottomDialogFragment
import com.dorririx.app.ui.home.chats.messages.messagePhotoType.MessagePhotoTypesBottomDialogFragment
import com.dorririx.app.ui.home.chooseGift.ChooseGiftBottomSheetDialogFragment
import com.dorririx.app.ui.home.purchases.landingInfoFullScreen.LandingInfoFullScreenFragment
import com.dorririx.app.ui.home.reportOptions.ReportOptionsArguments
import com.dorririx.app.ui.home.reportOptions.ReportOptionsBottomSheetDialogFragment
import com.dorririx.app.ui.home.reportOptions.sub.ReportSubOptionsBottomSheetDialogFragment
import com.dorririx.app.ui.home.reportOptions.unblockDialog.UnblockUserBottomSheetDialogFragment
import com.dorririx.app.ui.welcome.register.photo.pick.PickPhotoOptionsArguments
import com.dorririx.app.ui.welcome.register.photo.pick.PickPhotoOptionsBottomSheetDialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import java.util.Locale
import javax.inject.Inject

/**
 * Hilt-injected chat fragment. As KeyboardHeightListener it pads the input area by the keyboard
 * height, and as the refresh listener it reloads through the view model on pull-to-refresh.
 */
@AndroidEntryPoint
class ChatMessagesFragment :
    Hilt_ChatMessagesFragment<FragmentChatMessagesBinding>(),
    KeyboardHeightListener,
    SwipeRefreshLayout.OnRefreshListener {

    companion object {
        /**
         * Lives in the companion object, so one value is shared by every instance of this
         * fragment.
         */
        private var showing = false
    }

    /**
     * Read once, on first access, from the fragment arguments under the key
     * "ChatMessagesArguments". On API 33 and above the typed getParcelable is used. Below that,
     * the untyped call is safe-cast. The trailing !! throws if the arguments are missing, the key
     * is absent or the value has another type, so the fragment must always be created with this
     * parcelable. NONE skips locking, which holds only while every access stays on the main
     * thread, as it does in the shown code.
     */
    internal val chatMessagesArguments: ChatMessagesArguments by lazy(LazyThreadSafetyMode.NONE) {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                it.getParcelable(
                    "ChatMessagesArguments",
                    ChatMessagesArguments::class.java
                )
            else it.getParcelable<Parcelable>("ChatMessagesArguments") as? ChatMessagesArguments
        }!!
    }

    /**
     * Injected by Hilt and attached to the recycler view in initChatMessagesRecyclerView.
     * Observers and click handlers push data into it.
     */
    @Inject
    lateinit var chatMessagesAdapter: ChatMessagesAdapter

    /**
     * Receives this fragment as its listener only while resumed; onPause clears it again.
     */
    @Inject
    lateinit var keyboardHeightProvider: KeyboardHeightPopup

    /**
     * Scoped to this fragment, so chat state is dropped when the fragment is destroyed.
     */
    internal val chatMessagesViewModel: ChatMessagesViewModel by viewModels()

    /**
     * Shared with the activity and other screens; it carries navigation, socket traffic, config
     * and the login user.
     */
    internal val homeViewModel: HomeViewModel by activityViewModels()

    private val permissionsViewModel: PermissionsViewModel by activityViewModels()

    /**
     * Non-null only between onResume and onPause. onPause removes it and resets it to null.
     */
    private var backPressedCallback: OnBackPressedCallback? = null

    @LayoutRes
    override fun getLayoutResId(): Int = R.layout.fragment_chat_messages

    /**
     * Runs when the fragment itself is destroyed, not just its view. It clears the remembered chat
     * partner and recomputes the unread badge for the screens underneath.
     */
    override fun onDestroy() {
        super.onDestroy()
        homeViewModel.clearLastChatPeopleId()
        homeViewModel.manageUnreadMessageBadge()
    }

    override fun onKeyboardHeightChanged(
        heightInPixels: Int,
        orientation: Int
    ) {
        // Any positive height counts as an open keyboard. For example, 820 px pads the message
        // area bottom by 820 px so the input sits above the keyboard; 0 or a negative value resets
        // the padding to 0. The orientation argument is not used.
        val shouldBeVisible = heightInPixels > 0
        binding.relativeLayoutMessageArea.updatePadding(
            bottom = if (shouldBeVisible) heightInPixels else 0
        )
    }

    override fun onPause() {
        super.onPause()
        // Detaching first stops keyboard callbacks from touching the view while the fragment is
        // not in front.
        keyboardHeightProvider.setListener(null)
        backPressedCallback?.remove()
        backPressedCallback = null
        // Cancels any recording that is in progress so it is not left running after the fragment
        // is paused.
        chatMessagesViewModel.onAudioRecordingCancel()
    }

    override fun onRefresh() {
        // The refresh waits until the login user is available, then the view model performs the
        // actual reload.
        homeViewModel.getLoginUserWithCallback {
            chatMessagesViewModel.onSwipeRefresh()
        }
    }

    override fun onResume() {
        super.onResume()
        // Paired with the setListener(null) in onPause.
        keyboardHeightProvider.setListener(this)
        // The callback is added on resume and removed on pause. Back mirrors the back button: it
        // hands over the last message and room id, then navigates up.
        backPressedCallback = requireActivity().onBackPressedDispatcher.addCallback(this) {
            homeViewModel.lastChatMessageHandler(chatMessagesViewModel.getLastMessageAndRoomId())
            homeViewModel.navigateUp()
        }
    }

    /**
     * ADJUST_RESIZE lets the window shrink around the keyboard, and STATE_HIDDEN keeps the
     * keyboard closed on entry. onStop switches back to ADJUST_NOTHING for the screens that
     * follow.
     */
    override fun onStart() {
        super.onStart()
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE or WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN
        )
        // Hands the view model the action that inserts the ad view; onStop hands over the matching
        // removal action.
        this.initAdmostView()
        this.changeCameraAndMicViewIfArabicLanguage()
    }

    override fun onStop() {
        super.onStop()
        // Gives the view model an action that empties the ad container, undoing the insertion set
        // up in onStart; when it runs is up to the view model.
        chatMessagesViewModel.setAddView { binding.adView.removeAllViews() }
        homeViewModel.manageUnreadMessageBadge()
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING
        )
        // Repeats the cancel from onPause, so any recording is stopped on both lifecycle steps.
        chatMessagesViewModel.onAudioRecordingCancel()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        // handleViewOptions runs before any observer is registered, so click handlers, the refresh
        // listener and the adapter's root width are in place first. The recycler view is set up at
        // the end. That is still early enough, because LiveData observers only receive values once
        // the view lifecycle reaches STARTED, after onViewCreated returns.
        super.onViewCreated(view, savedInstanceState)

        this.handleViewOptions()

        /** LiveData<ChatMessagesPageViewState> observers */
        chatMessagesViewModel.chatMessagesPageViewStateLiveData.observeNonNull(viewLifecycleOwner) {
            binding.apply {
                // The whole page state goes to the layout's data-binding variable.
                // executePendingBindings applies it right away rather than on the next frame. The
                // record button is enabled only when swipe refresh is enabled in that state.
                chatMessagesPageViewState = it
                executePendingBindings()
                buttonRecord.isEnabled = it.swipeRefreshEnabled
            }
        }

        /**
         * SingleLiveEvent<Unit> observers
         * */

        /** SingleLiveEvent for launch file permission dialog */
        chatMessagesViewModel.requestStoragePermissionSingleLiveEvent.observe(
            viewLifecycleOwner
        ) {
            permissionsViewModel.requestStoragePermission()
        }

        /** SingleLiveEvent for launch record audio permission dialog */
        chatMessagesViewModel.requestRecordAudioPermissionSingleLiveEvent.observe(
            viewLifecycleOwner
        ) {
            permissionsViewModel.requestRecordAudioPermission()
        }

        chatMessagesViewModel.showPickPhotoOptionsDialogSingleLiveEvent.observe(
            viewLifecycleOwner
        ) {
            // Agent users pick from the in-app gallery instead of the device media options sheet.
            if (homeViewModel.isAgent()) {
                homeViewModel.onAppGalleryButtonClicked()
            } else {
                this.showMessageMediaOptionsBottomSheetDialog()
            }
        }

        /** Chat messages observer, handled once the login user is loaded */
        chatMessagesViewModel.chatMessagesLiveData.observeNonNull(viewLifecycleOwner) { chatMessages ->
            homeViewModel.getLoginUserWithCallback(ChatAdapterUpdater(this, chatMessages))
        }

        /** Send the socket message to the socket with the socket connection service */
        chatMessagesViewModel.sendSocketMessageSingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) {
            homeViewModel.sendMessageToSocket(it)
        }

        /** Show DeepWall Payment Fragment */
        chatMessagesViewModel.showDeepWallNotEnoughBalanceSingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) {
            // Both values of the emitted pair are passed through unchanged to the home view model.
            homeViewModel.showDeepWallLanding(
                it.first,
                it.second
            )
        }

        /** Send the socket message ack to the socket with the socket connection service */
        chatMessagesViewModel.sendSocketMessageAckSingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) {
            homeViewModel.sendMessageAckToSocket(message = it)
        }

        /** SingleLiveEvent for user blocked successfully result */
        chatMessagesViewModel.blockSuccessSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.onChatMessageBlockSuccess()
        }

        /** SingleLiveEvent for show user blocked error result */
        chatMessagesViewModel.blockErrorSingleLiveEvent.observe(viewLifecycleOwner) {
            // When the event carries no text, the localized "an_error_occurred" string is shown
            // instead.
            Toast.makeText(
                requireContext(),
                it ?: Localizer.getLocalizedString(requireContext(), "an_error_occurred"),
                Toast.LENGTH_LONG
            ).show()
        }

        /** SingleLiveEvent for user reported successfully result */
        chatMessagesViewModel.reportSuccessSingleLiveEvent.observe(viewLifecycleOwner) {
            Toast.makeText(
                requireContext(),
                Localizer.getLocalizedString(requireContext(), "user_report_success"),
                Toast.LENGTH_LONG
            ).show()
        }

        /** SingleLiveEvent for show user reported error result */
        chatMessagesViewModel.reportErrorSingleLiveEvent.observe(viewLifecycleOwner) {
            Toast.makeText(
                requireContext(),
                it ?: Localizer.getLocalizedString(requireContext(), "an_error_occurred"),
                Toast.LENGTH_LONG
            ).show()
        }

        chatMessagesViewModel.selectPaidMediaSingleLiveEvent.observe(viewLifecycleOwner) {
            showMessageMediaOptionsBottomSheetDialog()
        }

        chatMessagesViewModel.showMessagePhotoSingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) {
            showUserBigPhoto(it)
        }

        chatMessagesViewModel.showMessageVideoSingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) {
            showFullScreenVideo(it)
        }

        chatMessagesViewModel.sendUnlockPhotoSingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) {
            // A null uid is sent as 0; the message id and unlock fee are taken from the emitted
            // message as they are.
            homeViewModel.unlockPaidPhotoFromMessages(
                messageId = it.id,
                uid = it.uid ?: 0,
                cost = it.unlockFee
            )
        }

        // Starts the screen's data load. The chat view model gets the login user together with the
        // arguments, which hold the candidate id used throughout this class.
        homeViewModel.getLoginUserWithCallback {
            chatMessagesViewModel.onLoginUserLoaded(it, chatMessagesArguments)
        }

        chatMessagesViewModel.showSubscribeLandingSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.showSubscription()
        }

        chatMessagesViewModel.navigateToPartySingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) {
            // The party deeplink is built from the emitted value alone; its second field is always
            // null here.
            homeViewModel.navigateToPartyWithEventBust(DeeplinkPartyItem(it, null))
        }

        chatMessagesViewModel.navigateToWhatsappSingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) {
            // The emitted string is parsed as a URI and opened with ACTION_VIEW. If no activity
            // handles it, or the start fails in any other way, the error is only logged and the
            // user sees nothing.
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            try {
                startActivity(intent)
            } catch (ex: Exception) {
                Log.e("ChatMessagesFragment", "navigateToWhatsappSingleLiveEvent", ex)
            }
        }

        chatMessagesViewModel.navigateToUrlSingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) {
            showLandingInfoFullScreen(it)
        }

        chatMessagesViewModel.navigateToLeaderboardSingleLiveEvent.observe(
            viewLifecycleOwner
        ) {
            homeViewModel.onCompetitionButtonClicked(fromChat = true)
        }

        chatMessagesViewModel.navigateToWheelSingleLiveEvent.observe(viewLifecycleOwner) {
            homeViewModel.onRewardedAdsButtonClicked()
        }

        chatMessagesViewModel.navigateToSelfProfileSingleLiveEvent.observe(
            viewLifecycleOwner
        ) {
            homeViewModel.onProfileButtonClickedOnFeed(fromChat = true)
        }

        chatMessagesViewModel.navigateToPeopleDetailSingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) {
            homeViewModel.onPeopleClicked(profileId = it)
        }

        chatMessagesViewModel.internetConnectionForPreviousMessageSingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) {
            // Older messages are fetched only when online. Offline, the view model is told the
            // swipe failed and a localized "no internet" toast is shown.
            if (internetConnectionController()) {
                chatMessagesViewModel.fetchPreviousChatMessages(paginationQuery = it)
            } else {
                chatMessagesViewModel.swipeError(false)
                handleErrorMessages("no_internet_connection")
            }
        }

        /**
         * Checks the download state of the given media items while connected.
         * */
        chatMessagesViewModel.checkMediaDownloadStateSingleLiveEvent.observe(
            viewLifecycleOwner
        ) {
            // Offline, the check is skipped without any message, unlike the previous-messages case
            // above.
            if (internetConnectionController()) {
                chatMessagesViewModel.downloadIsCompleteControl(chatMessagesItems = it)
            }
        }

        /**
         * General error messages
         * */
        chatMessagesViewModel.toastErrorMessageSingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) {
            // The emitted string is a localization key, not display text; handleErrorMessages
            // resolves it.
            handleErrorMessages(message = it)
        }

        /** Observers of events from the home view model */

        /** Socket listener for chat message */
        homeViewModel.incomingChatMessageSingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) {
            // Raw socket responses go straight to the chat view model, which decides whether they
            // belong to this conversation.
            chatMessagesViewModel.socketListenerIncomingChatMessage(response = it)
        }

        /** Listener for socket send acks */
        homeViewModel.socketSendAckSuccessSingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) {
            // Only two outgoing event kinds matter on this screen; acks for every other event are
            // ignored.
            when (it) {
                OutgoingEvent.UNLOCK_MESSAGE -> {
                    // An unlock ack lets the view model swap the locked photo for its unlocked
                    // state.
                    chatMessagesViewModel.updateUnlockedPhoto()
                }

                OutgoingEvent.MESSAGE -> {
                    // Ack listener for sent message
                    val jsonObject = JSONObject(it.data)
                    try {
                        // Reads the "tempId" key if present
                        if (jsonObject.has("tempId")) {
                            // The tempId in the ack lets the view model match the server's
                            // confirmation to the message it added locally before sending.
                            val tempId = jsonObject.getString("tempId")
                            chatMessagesViewModel.socketAckListenerOutgoingChatMessage(tempId)
                        } else if (jsonObject.has("errCode")) {
                            // An error occurred, so hide the keyboard
                            chatMessagesViewModel.socketAckErrorListenerOutgoingChatMessage()
                            // On an error ack the view model is told first, then the keyboard is
                            // closed on the message field.
                            hideKeyboard(binding.editTextMessage)
                        }
                    } catch (e: JSONException) {
                        // Handle JSON parsing error
                        Log.e("MessageEmitAckError", "JSON parsing error: $jsonObject")

                    }
                }

                else -> {}
            }
        }

        /** Config update */
        homeViewModel.configLiveData.observeNonNull(
            viewLifecycleOwner
        ) {
            // The config goes to the view model together with the agent flag, and the support
            // sender id goes to the adapter, which uses it to recognise admin messages.
            chatMessagesViewModel.onConfigUpdated(it, homeViewModel.isAgent())
            chatMessagesAdapter.setAdminUserId(it.supportMessageSenderId)
        }

        /** User update */
        homeViewModel.userLiveData.observeNonNull(
            viewLifecycleOwner
        ) { chatMessagesViewModel.onUserUpdated(it) }


        /** SingleLiveEvents */

        /** SingleLiveEvent for updated socket status */
        homeViewModel.reconnectedToSocketSingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) {
            // On every socket status change the view model also receives the arguments, so it can
            // re-sync this conversation.
            chatMessagesViewModel.socketConnectionState(
                it,
                chatMessagesArguments = chatMessagesArguments
            )
        }

        /** Video picked from the gallery */
        homeViewModel.videoPickerMediaSelectedSingleLiveEvent.observe(
            viewLifecycleOwner
        ) { data ->
            data?.data?.let { videoUri ->
                val mediaPlayer = MediaPlayer.create(context, videoUri) ?: return@let
                // MediaPlayer reports milliseconds, and integer division truncates to whole
                // seconds, so 15,999 ms becomes 15. If MediaPlayer.create returns null for the
                // URI, the pick is dropped.
                val duration =
                    mediaPlayer.duration / 1000
                // The player is only needed to read the duration, so it is released before the
                // asynchronous config call.
                mediaPlayer.release()
                // The video check needs the current config, so the view model is called only after
                // the config is delivered, together with the seconds, agent flag, balance and the
                // picker intent.
                homeViewModel.getConfigWithCallback { config ->
                    chatMessagesViewModel.onVideoPicked(
                        config,
                        duration,
                        homeViewModel.isAgent(),
                        homeViewModel.loginUserBalance,
                        data
                    )
                }
            }
        }

        /** Media selected from the app gallery */
        homeViewModel.appGalleryMediaSelectedSingleLiveEvent.observe(
            viewLifecycleOwner
        ) {
            // Items from the in-app gallery go through the paid/free choice below before they are
            // sent.
            showMessagePhotoTypesBottomDialog(appGalleryEntity = it)
        }

        homeViewModel.unlockedMessageSingleLiveEvent.observeNonNull(
            viewLifecycleOwner
        ) {
            chatMessagesViewModel.lockedMediaUpdated(
                unlockedMessage = it
            )
        }

        /**
         * Permission Observers
         * */

        permissionsViewModel.storagePermissionGrantedSingleLiveEvent.observe(
            viewLifecycleOwner
        ) {
            // A storage grant resumes the media picking that asked for it, except for agents, who
            // use the in-app gallery.
            if (!homeViewModel.isAgent()) showMessageMediaOptionsBottomSheetDialog()
        }

        permissionsViewModel.cameraPermissionGrantedSingleLiveEvent.observe(
            viewLifecycleOwner
        ) {
            // Camera and microphone grants both re-enter callStartAction. Each run asks for the
            // next missing permission or starts the call, so the prompts come one after another.
            callStartAction()
        }

        permissionsViewModel.recordAudioPermissionGrantedSingleLiveEvent.observe(
            viewLifecycleOwner
        ) {
            callStartAction()
        }

        /**
         * Recycler view operations
         * */
        this.initChatMessagesRecyclerView()
        this.handleRecordViewEvents()
        this.dynamicTextSize()
    }

    private fun callStartAction() {
        // Checks run in a fixed order: microphone, then camera, then network, and only the first
        // failing check acts. For example, with audio granted and camera denied, only the camera
        // prompt appears and the call is not started yet.
        if (!this.requireContext().hasRecordAudioPermission())
            permissionsViewModel.requestRecordAudioPermission()
        else if (!this.requireContext().hasCameraPermission())
            permissionsViewModel.requestCameraPermission()
        else if (context != null && !requireContext().isNetworkAvailable())
            Toast.makeText(
                requireContext(),
                Localizer.getLocalizedString(
                    requireContext(),
                    "no_internet_connection"
                ),
                Toast.LENGTH_SHORT
            ).show()
        else {
            // Reached only when both permissions are granted and the network is available (or the
            // fragment is detached).
            homeViewModel.onCallValidationCompleted(
                candidateId = chatMessagesArguments.candidateId
            )
        }
    }

    private fun changeCameraAndMicViewIfArabicLanguage() {
        // Compares against the two-letter language code of the default locale, so only Arabic, in
        // any region, takes the first branch.
        val currentLanguage = Locale.getDefault().language
        // params and layoutParams1 are the same object from the record button; the two names give
        // cast and uncast access to it.
        val params = binding.buttonRecord.layoutParams as ViewGroup.MarginLayoutParams
        val layoutParams1 = binding.buttonRecord.layoutParams
        val layoutParams2 = binding.imageButtonSendPhoto.layoutParams
        // Arabic gets wrap_content for both buttons. Every other language gets the fixed
        // record_button_width_height dimension for width and height.
        val width =
            if (currentLanguage == "ar") ViewGroup.LayoutParams.WRAP_CONTENT else {
                resources.getDimensionPixelSize(
                    R.dimen.record_button_width_height
                )
            }
        val height =
            if (currentLanguage == "ar") ViewGroup.LayoutParams.WRAP_CONTENT else {
                resources.getDimensionPixelSize(
                    R.dimen.record_button_width_height
                )
            }
        // The record and send-photo buttons share one size. The values are written into the
        // existing layout params objects.
        layoutParams1.width = width
        layoutParams1.height = height
        layoutParams2.width = width
        layoutParams2.height = height
        // The record button's end margin also depends on the language: size_50dp for Arabic and
        // size_33dp otherwise.
        params.marginEnd =
            if (currentLanguage == "ar") resources.getDimensionPixelSize(R.dimen.size_50dp) else
                resources.getDimensionPixelSize(R.dimen.size_33dp)
    }

    /**
     * Updating the user interface
     * */

    private fun dynamicTextSize() {
        val binding = binding
        val displayMetrics = DisplayMetrics()
        this.requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
        // The profile name is limited to a fifth of the display width, truncated to whole pixels.
        // For example, 1080 px gives 216 px, so long names cannot push the header buttons off
        // screen.
        val nameViewMaxWidth =
            ((displayMetrics.widthPixels.toDouble()) * 0.2).toInt()
        binding.textViewProfileName.maxWidth = nameViewMaxWidth
    }

    /**
     * message must be a localization key; it is resolved through Localizer before being shown in a
     * short toast.
     */
    private fun handleErrorMessages(message: String) {
        Toast.makeText(
            requireContext(),
            Localizer.getLocalizedString(requireContext(), message),
            Toast.LENGTH_SHORT
        ).show()
    }

    private fun handleRecordViewEvents() {
        with(binding.viewRecord) {
            context.run {
                // Inside run, this is the record view's context, which Localizer uses to resolve
                // the localized text.
                setSlideToCancelText(Localizer.getLocalizedString(this, "slide_to_cancel"))
            }
            setCancelBounds(4f)
            setTimeLimit(15_000L)
            // The override returns false, after asking the chat view model to request the
            // microphone permission, when the permission is missing. It returns true only when the
            // permission is already granted.
            setRecordPermissionHandler(object : p7.i_2 {
                override fun a(): Boolean {
                    if (!this@ChatMessagesFragment.requireContext().hasRecordAudioPermission()) {
                        chatMessagesViewModel.requestRecordAudioPermission()
                        return false
                    }
                    return true
                }
            })
            setOnRecordListener(
                object : p7.e_2 {
                    // Passes the recorded time and the limit flag to the view model together with
                    // the agent flag and balance, then shows the photo button again.
                    override fun a(
                        recordTime: Long,
                        limitReached: Boolean
                    ) {
                        chatMessagesViewModel.onAudioRecordingFinished(
                            isTargetUserAgent = homeViewModel.isAgent(),
                            senderUserBalance = homeViewModel.loginUserBalance,
                            recordTime = recordTime,
                            limitReached = limitReached
                        )
                        this@ChatMessagesFragment.imageSendPhotoVisibility(true)
                    }

                    // Reports the too-short recording to the view model and restores the photo
                    // button.
                    override fun b() {
                        chatMessagesViewModel.onAudioRecordingOnLessThanSecond()
                        this@ChatMessagesFragment.imageSendPhotoVisibility(true)
                    }

                    override fun onCancel() {
                        chatMessagesViewModel.onAudioRecordingCancel()
                        this@ChatMessagesFragment.imageSendPhotoVisibility(true)
                    }

                    override fun onStart() {
                        chatMessagesViewModel.onAudioRecordingStarted()
                        // The photo button is hidden while recording and comes back in each of the
                        // other three callbacks. INVISIBLE keeps its space, so the row does not
                        // shift.
                        this@ChatMessagesFragment.imageSendPhotoVisibility(false)
                    }
                }
            )
        }
    }

    private fun handleViewOptions() {
        val binding = binding
        // If the root already has a valid size, the adapter gets it immediately. Otherwise a
        // one-shot layout listener waits for the first pass. In both cases the width is reduced by
        // a fifth: for 1080 px, 1080 - 216 = 864 px.
        if (binding.root.isLaidOut && !binding.root.isLayoutRequested) {
            chatMessagesAdapter.setRootWidth(binding.root.width - ((binding.root.width.toDouble() * 0.2).toInt()))
        } else {
            binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removes itself on the first callback, so later layout changes do not
                    // recompute the width.
                    v.removeOnLayoutChangeListener(this)
                    chatMessagesAdapter.setRootWidth(binding.root.width - ((binding.root.width.toDouble() * 0.2).toInt()))
                }
            })
        }

        binding.refreshLayout.setOnRefreshListener(this)

        // Links the record button to the record view that handleRecordViewEvents configures.
        binding.buttonRecord.setRecordView(binding.viewRecord)

        binding.imageButtonBack.setOnClickListener {
            // Does the same as the back callback from onResume: it hands over the last message and
            // room id, then navigates up.
            homeViewModel.lastChatMessageHandler(chatMessagesViewModel.getLastMessageAndRoomId())
            homeViewModel.navigateUp()
        }

        binding.imageButtonReport.setOnClickListener {
            // blockedBy is read from the current page state at click time, so it reflects the
            // latest block status.
            showReportOptionsBottomSheetDialog(
                blockedBy = binding.chatMessagesPageViewState?.blockedBy
            )
        }

        binding.imageButtonVideoCall.setOnClickListener {
            // Check if navigation is possible
            if (chatMessagesViewModel.isNavigateToDestinationPossible) {
                // Check microphone permission
                if (!this.requireContext().hasRecordAudioPermission()) {
                    permissionsViewModel.requestRecordAudioPermission()
                }
                // Check camera permission
                else if (!this.requireContext().hasCameraPermission()) {
                    permissionsViewModel.requestCameraPermission()
                }
                // All permissions granted, start action on validation
                else {
                    // Unlike callStartAction, this path has no network check before starting the
                    // call.
                    homeViewModel.onCallValidationCompleted(chatMessagesArguments.candidateId)
                }
                chatMessagesViewModel.updateLastNavTime()
            }
        }

        binding.imageButtonSendPhoto.setOnClickListener {
            chatMessagesViewModel.onSendPhotoClicked(
                storagePermissionStatus = this.requireContext().hasStoragePermission(),
                isAdminUser = homeViewModel.isAgent()
            )
        }

        binding.imageButtonSendGift.setOnClickListener {
            showChooseGiftBottomSheetDialog(GiftType.USER_SELECT_GIFT)
        }

        binding.imageButtonSendPhoto.setOnClickListener {
            // Sending media requires a live socket connection; without one, the localized "no
            // socket connection" toast is shown.
            if (homeViewModel.currentSocketStatus) {
                chatMessagesViewModel.onSendPhotoClicked(
                    storagePermissionStatus = this.requireContext().hasStoragePermission(),
                    isAdminUser = homeViewModel.isAgent()
                )
            } else handleErrorMessages("no_socket_connection")
        }

        binding.imageProfile.setOnClickListener {
            // Taps on the avatar are ignored for the admin profile; other profiles open with the
            // chat-screen flag set.
            if (!chatMessagesViewModel.isAdminProfile) {
                homeViewModel.onPeopleClicked(
                    chatMessagesArguments.candidateId,
                    isFromChatMessageScreenProfile = true
                )
            }
        }

        binding.textViewProfileName.setOnClickListener {
            // Applies the same admin check as the avatar, so name and photo behave the same way.
            if (!chatMessagesViewModel.isAdminProfile) {
                homeViewModel.onPeopleClicked(
                    chatMessagesArguments.candidateId,
                    isFromChatMessageScreenProfile = true
                )
            }
        }

        binding.cardViewTryAgain.setOnClickListener {
            // The retry waits for the login user, like the initial load and pull-to-refresh.
            homeViewModel.getLoginUserWithCallback {
                chatMessagesViewModel.onTryAgainClicked(it)
            }
        }

        binding.editTextMessage.setAfterTextChanged {
            // Every text change is passed on so the view model can track the draft, for example
            // for send-button state.
            chatMessagesViewModel.onMessageChanged(it)
        }

        binding.editTextMessage.setOnEditorAction(
            expectedActionId = EditorInfo.IME_ACTION_DONE
        ) {
            // The keyboard Done action sends through the view model directly, without the socket
            // and empty-text checks used by the send button below.
            chatMessagesViewModel.onSendMessageButtonClicked(
                isTargetUserAgent = homeViewModel.isAgent(),
                senderUserBalance = homeViewModel.loginUserBalance
            )
        }

        binding.imageButtonSendMessage.setOnClickListener {
            // The send button checks the socket first, then non-empty text, and toasts a localized
            // message for whichever check fails.
            if (homeViewModel.currentSocketStatus) {
                if (hasText(binding.editTextMessage)) {
                    chatMessagesViewModel.onSendMessageButtonClicked(
                        isTargetUserAgent = homeViewModel.isAgent(),
                        senderUserBalance = homeViewModel.loginUserBalance
                    )
                } else {
                    Toast.makeText(
                        requireContext(),
                        Localizer.getLocalizedString(
                            requireContext(),
                            "check_is_message_empty"
                        ),
                        Toast.LENGTH_SHORT
                    ).show()
                }
            } else handleErrorMessages("no_socket_connection")
        }
    }

    private fun imageSendPhotoVisibility(isVisible: Boolean) {
        // INVISIBLE rather than GONE keeps the button's space in the layout.
        binding.imageButtonSendPhoto.visibility =
            if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    private fun initAdmostView() {
        // The view model receives an action that inserts the shared ad view at index 0, using the
        // container's own layout params.
        chatMessagesViewModel.setAddView {
            binding.adView.addView(homeViewModel.admostView, 0, binding.adView.layoutParams)
        }
    }

    private fun initChatMessagesRecyclerView() {
        with(binding.recyclerViewChatMessages) {
            // reverseLayout is true, so item 0 is drawn at the bottom and the newest messages sit
            // next to the input area.
            layoutManager = LinearLayoutManager(this@ChatMessagesFragment.requireContext(), LinearLayoutManager.VERTICAL, true)
            adapter = this@ChatMessagesFragment.chatMessagesAdapter
            addItemDecoration(
                VerticalSpacingItemDecoration(
                    verticalSpacingInDp = resources.getDimensionPixelSize(R.dimen.margin_16dp),
                    verticalSpacingBetweenItems = true
                )
            )
        }

        chatMessagesAdapter.apply {
            // Unlock taps carry the agent flag, balance and current connectivity, so the view
            // model can decide whether to unlock, prompt payment or show an error.
            setMediaClickListener(listener = {
                chatMessagesViewModel.onUnlockMediaClicked(
                    senderUserIsAgent = homeViewModel.isAgent(),
                    senderUserBalance = homeViewModel.loginUserBalance,
                    message = it,
                    isInternetConnectionActive = internetConnectionController()
                )
            })

            setUserAgentValue(homeViewModel.isAgent())

            // The target user's name and photo are read once, when the recycler view is set up.
            setTargetUser(
                fullName = chatMessagesViewModel.targetUserFullName,
                photo = chatMessagesViewModel.targetUserPhoto
            )

            setSystemMessageClickListener {
                // A null redirectType falls back to 0 before FeedItemType.fromValue, and null
                // metadata becomes an empty string.
                chatMessagesViewModel.onSystemMessageClicked(
                    redirectType = FeedItemType.fromValue(it.redirectType ?: 0),
                    metaData = it.metaData ?: ""
                )
            }

            setTranslateToTextClickListener(listener = {
                chatMessagesViewModel.onTranslateSeeOriginalClicked(
                    text = it,
                    isInternetConnectionActive = internetConnectionController()
                )
            })

            // Tapping a blocked-message notice offers to unblock, using the id and name pair from
            // the view model.
            setBlockedMessageClickListener {
                showUnblockUserBottomSheetDialog(
                    candidateParams = chatMessagesViewModel.candidateParams()
                )
            }
        }
    }

    private fun internetConnectionController(): Boolean {
        // Returns false only when the fragment is attached and no network is available. A detached
        // fragment counts as connected, which keeps requireContext from throwing.
        return !(context != null && !requireContext().isNetworkAvailable())
    }

    private fun launchImagePickerOnlyCamera() {
        // The configured intent is delivered to the callback passed to h, which launches it
        // through pickImageResultLauncher.
        qg.a_2.a.a(this)
            .e()
            .i()
            .f(1024)
            .l(1080, 1080)
            .h {
                pickImageResultLauncher.launch(it)
            }
    }

    /**
     * Registered as a property initializer, so the launcher exists from construction, before the
     * fragment is created, as the Activity Result API requires. Results other than RESULT_OK, such
     * as a cancel, are ignored.
     */
    private val pickImageResultLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                val data = result.data
                // The returned intent is passed as-is, together with the agent flag and balance,
                // for the view model to read the image from.
                chatMessagesViewModel.onImagePicked(
                    isTargetUserAgent = homeViewModel.isAgent(),
                    senderUserBalance = homeViewModel.loginUserBalance,
                    videoIntent = data
                )
            }
        }

    private fun launchImagePickerOnlyGallery() {
        // Same chain as the camera launcher except for the first call after a(this); the result
        // arrives through the same launcher.
        qg.a_2.a.a(this)
            .j()
            .i()
            .f(1024)
            .l(1080, 1080)
            .h {
                pickImageResultLauncher.launch(it)
            }
    }

    private fun launchVideoPickerOnlyGallery() {
        // The home view model opens the picker. Its result comes back through
        // videoPickerMediaSelectedSingleLiveEvent in onViewCreated.
        homeViewModel.launchGalleryVideoPickerEvent()
    }

    private fun showChooseGiftBottomSheetDialog(
        giftType: GiftType,
        appGalleryEntity: AppGalleryEntity? = null
    ) {
        // The sheet's static showing flag stops a second copy from opening. The listener is
        // attached right after show.
        if (!ChooseGiftBottomSheetDialogFragment.showing) {
            val frag = ChooseGiftBottomSheetDialogFragment.newInstance(giftType)
            frag.show(
                childFragmentManager,
                ChooseGiftBottomSheetDialogFragment::class.java.simpleName
            )
            frag.setOnGiftClickListener {
                // The socket is checked again when a gift is picked, not when the sheet opens,
                // because the connection may drop in between. appGalleryEntity is non-null only
                // for the paid-photo path.
                if (homeViewModel.currentSocketStatus) {
                    chatMessagesViewModel.onGiftSelected(
                        senderUserBalance = homeViewModel.loginUserBalance,
                        gift = it,
                        giftType = giftType,
                        appGalleryEntity = appGalleryEntity
                    )
                } else handleErrorMessages("no_socket_connection")
            }
        }
    }

    private fun showFullScreenVideo(videoUrl: String) {
        // Only one full-screen video is opened at a time; extra requests while it shows are
        // dropped.
        if (!MessageFullVideoFragment.isShowing()) {
            MessageFullVideoFragment.newInstance(MessageFullVideoArguments(videoUrl)).show(
                childFragmentManager,
                MessageFullVideoFragment::class.java.simpleName
            )
        }
    }

    private fun showLandingInfoFullScreen(url: String) {
        // A URL event arriving while the landing screen is already open is dropped.
        if (!LandingInfoFullScreenFragment.isShowing()) {
            LandingInfoFullScreenFragment.newInstance(url).show(
                childFragmentManager,
                LandingInfoFullScreenFragment::class.java.simpleName
            )
        }
    }

    private fun showMessageMediaOptionsBottomSheetDialog() {
        if (!MessageMediaOptionsBottomDialogFragment.isShowing()) {
            // The photo option leads to a second sheet that chooses gallery or camera; the video
            // option opens the home gallery video picker.
            with(
                MessageMediaOptionsBottomDialogFragment.newInstance()
            ) {
                show(
                    this@ChatMessagesFragment.childFragmentManager,
                    MessageMediaOptionsBottomDialogFragment::class.java.simpleName
                )
                setPickPhotoClickListener {
                    this@ChatMessagesFragment.showPickPhotoOptionsBottomSheetDialog()
                }
                setPickVideoClickListener {
                    this@ChatMessagesFragment.launchVideoPickerOnlyGallery()
                }
            }
        }
    }

    private fun showMessagePhotoTypesBottomDialog(appGalleryEntity: AppGalleryEntity) {
        if (!MessagePhotoTypesBottomDialogFragment.isShowingState()) {
            val targetUserIsAgent = chatMessagesViewModel.isTargetUserAgent
            val activateFeatureOfPaidPhoto = chatMessagesViewModel.isPaidPhotoEnable
            // When paid photos are disabled and the target user is an agent, the media is sent
            // immediately without asking. In every other case the sheet lets the user choose paid
            // or free.
            if (!activateFeatureOfPaidPhoto && targetUserIsAgent) chatMessagesViewModel.onSendMediaFromAppGallery(
                appGalleryEntity
            ) else {
                with(MessagePhotoTypesBottomDialogFragment.newInstance()) {
                    show(
                        this@ChatMessagesFragment.childFragmentManager,
                        MessagePhotoTypesBottomDialogFragment::class.java.simpleName
                    )
                    setPhotoTypeClickListener {
                        when (it) {
                            // A paid photo goes through the gift sheet with PAID_PHOTO so a price
                            // can be attached to the gallery item. Free photos are sent directly,
                            // and any other event does nothing.
                            PhotoClickEvent.PAID ->
                                this@ChatMessagesFragment.showChooseGiftBottomSheetDialog(
                                    GiftType.PAID_PHOTO,
                                    appGalleryEntity
                                )

                            PhotoClickEvent.FREE ->
                                chatMessagesViewModel.onSendMediaFromAppGallery(appGalleryEntity)

                            else -> {}
                        }
                    }
                }
            }
        }
    }

    private fun showPickPhotoOptionsBottomSheetDialog() {
        if (!PickPhotoOptionsBottomSheetDialogFragment.isShowing) {
            with(
                PickPhotoOptionsBottomSheetDialogFragment.newInstance(
                    PickPhotoOptionsArguments(
                        LaunchSource.HOME
                    )
                )
            ) {
                show(
                    this@ChatMessagesFragment.childFragmentManager,
                    PickPhotoOptionsBottomSheetDialogFragment::class.java.simpleName
                )
                setPickGalleryClickListener {
                    this@ChatMessagesFragment.launchImagePickerOnlyGallery()
                }
                setPickCameraClickListener {
                    this@ChatMessagesFragment.launchImagePickerOnlyCamera()
                }
            }
        }
    }

    private fun showPreBlockDialog() {
        // Confirms before blocking the candidate. The result comes back through
        // blockSuccessSingleLiveEvent or blockErrorSingleLiveEvent, and both buttons close the
        // dialog.
        MaterialAlertDialogBuilder(this.requireContext(), R.style.AlertDialogTheme)
            .setTitle(Localizer.getLocalizedString(requireContext(), "pre_block_dialog_title"))
            .setMessage(
                Localizer.getLocalizedString(
                    requireContext(),
                    "pre_block_dialog_desc"
                )
            )
            .setPositiveButton(
                Localizer.getLocalizedString(requireContext(), "yes")
            ) { dialogInterface, which ->
                chatMessagesViewModel.onBlockClicked(chatMessagesArguments.candidateId)
                dialogInterface.dismiss()
            }
            .setNegativeButton(
                Localizer.getLocalizedString(requireContext(), "no")
            ) { dialogInterface, which ->
                dialogInterface.dismiss()
            }
            .show()
    }

    private fun showReportOptionsBottomSheetDialog(blockedBy: Int?) {
        // blockedByMe is true only when the blocker id from the page state equals the login user's
        // id, so the sheet can show unblock instead of block. The arguments are built before the
        // showing check.
        val arguments = ReportOptionsArguments.createDefault().apply {
            blockedByMe = blockedBy == homeViewModel.loginUserId
            blockedUserId = chatMessagesArguments.candidateId
        }
        if (!ReportOptionsBottomSheetDialogFragment.showing) {
            with(
                ReportOptionsBottomSheetDialogFragment.newInstance(arguments)
            ) {
                show(
                    this@ChatMessagesFragment.childFragmentManager,
                    ReportOptionsBottomSheetDialogFragment::class.java.simpleName
                )
                // Block first shows the confirmation dialog; report opens the reason list; unblock
                // acts immediately without confirmation.
                setBlockClickListener {
                    this@ChatMessagesFragment.showPreBlockDialog()
                }
                setReportClickListener {
                    this@ChatMessagesFragment.showReportSubOptionsBottomSheetDialog()
                }
                setUnblockClickListener {
                    chatMessagesViewModel.unblockedThisChat()
                }
            }
        }
    }

    private fun showReportSubOptionsBottomSheetDialog() {
        if (!ReportSubOptionsBottomSheetDialogFragment.isShowing()) {
            with(ReportSubOptionsBottomSheetDialogFragment.newInstance()) {
                show(
                    this@ChatMessagesFragment.childFragmentManager,
                    ReportSubOptionsBottomSheetDialogFragment::class.java.simpleName
                )
                setReportOptionClickListener {
                    // The chosen reason is sent with the candidate id. The result arrives through
                    // the report success and error events, which show toasts.
                    chatMessagesViewModel.onReportClicked(
                        chatMessagesArguments.candidateId,
                        it
                    )
                }
            }
        }
    }

    private fun showUnblockUserBottomSheetDialog(candidateParams: Pair<Int, String>) {
        if (!UnblockUserBottomSheetDialogFragment.isShowing()) {
            // The id and name pair comes from candidateParams() and is passed to the sheet, which
            // then offers to unblock this chat.
            with(UnblockUserBottomSheetDialogFragment.newInstance(candidateParams)) {
                show(
                    this@ChatMessagesFragment.childFragmentManager,
                    UnblockUserBottomSheetDialogFragment::class.java.simpleName
                )
                setUnblockClickListener {
                    chatMessagesViewModel.unblockedThisChat()
                }
            }
        }
    }

    private fun showUserBigPhoto(imageUrl: String) {
        if (!UserBigPhotosFragment.isShowing()) {
            // The photo viewer takes a list and a start index; a single message photo becomes a
            // one-item list opened at index 0.
            val photoList = listOf(imageUrl)
            UserBigPhotosFragment.newInstance(
                UserBigPhotosArguments(
                    photoList,
                    0
                )
            ).show(
                this.childFragmentManager,
                UserBigPhotoFragment::class.java.simpleName
            )
        }
    }
}
