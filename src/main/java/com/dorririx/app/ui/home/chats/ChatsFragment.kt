/*
 * Shows the signed-in user's chat rooms in a paged list and keeps the list current through
 * refreshes, live messages and offline replays. The fragment-scoped ChatsViewModel holds the
 * rooms, paging flags and systemId, while the activity-scoped HomeViewModel supplies login,
 * config, refresh events and new messages shared with other screens. onViewCreated wires clicks,
 * pull-to-refresh, the paginator, every observer and the swipe helper in one pass, and systemId is
 * only filled in once config arrives, so swipe checks read whatever value is set at that time. A
 * left swipe opens a confirmation dialog that removes the room locally and deletes its stored
 * messages and history.
 */
package com.dorririx.app.ui.home.chats

import android.graphics.Canvas
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import app.chat.message.ChatMessageItem
import app.common.util.AnalyticsEvent
import app.common.util.Localizer
import com.dorririx.app.data.remote.model.dating.response.chat.room.ChatRoomItemResponse
import com.dorririx.app.databinding.FragmentChatsBinding
import com.dorririx.app.ui.home.HomeViewModel
import com.dorririx.app.ui.home.chats.adapter.ChatRoomItemAdapter
import com.dorririx.app.ui.home.chats.adapter.RecyclerViewPaginator
import com.dorririx.app.util.CrashReporter
import app.util3.isNetworkAvailable
import app.util3.observeNonNull
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.crashlytics.FirebaseCrashlytics
import dagger.hilt.android.AndroidEntryPoint
import it.xabaras.android.recyclerview.swipedecorator.RecyclerViewSwipeDecorator
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ChatsFragment : Hilt_ChatsFragment<FragmentChatsBinding>() {

    override fun getLayoutResId() = R.layout.fragment_chats
    /**
     * Scoped to this fragment, so it is recreated with it, unlike homeViewModel, which lives as
     * long as the hosting activity.
     */
    private val chatsViewModel: ChatsViewModel by viewModels()
    private val homeViewModel: HomeViewModel by activityViewModels()

    private var recyclerViewPaginator: RecyclerViewPaginator? = null

    /**
     * Hilt injects this when the fragment attaches, before onViewCreated binds it to the list.
     */
    @Inject
    lateinit var chatsAdapter: ChatRoomItemAdapter


    private fun handleViewOptions() {
        binding.cardViewTryAgain.setOnClickListener {
            // clearChatRoomData is the reload entry used by retry, pull-to-refresh, onResume,
            // refresh events and unmatched new messages.
            chatsViewModel.clearChatRoomData()
        }
        binding.swipeRefreshLayout.setOnRefreshListener {
            if (internetConnectionController()) {
                chatsViewModel.clearChatRoomData()
            } else {
                Toast.makeText(
                    requireContext(),
                    Localizer.getLocalizedString(requireContext(), "no_internet_connection"),
                    Toast.LENGTH_SHORT
                ).show()
                // No reload starts offline, so the spinner is stopped here or it would keep
                // spinning.
                binding.swipeRefreshLayout.isRefreshing = false
            }
        }
    }

    private fun initAdmostView() {
        // The lambda touches binding, so it relies on the view still existing whenever the view
        // model runs it.
        chatsViewModel.setAddView {
            binding.adView.addView(homeViewModel.admostView, 0, binding.adView.layoutParams)
        }
    }

    private fun initChatsRecyclerView() {
        binding.recyclerViewChats.apply {
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
            adapter = chatsAdapter
        }
        chatsAdapter.setOnClickListener { chatRoom ->
            homeViewModel.onChatRoomClicked(chatRoom)
        }
    }

    // A fragment without a context is treated as connected.
    private fun internetConnectionController(): Boolean {
        // Offline checks across this class rely on this, so without a context every branch behaves
        // as online.
        return context?.let { ctx ->
            ctx.isNetworkAvailable()
        } ?: true
    }

    private fun setChatRoomParams(
        response: ChatRoomItemResponse,
        chatMessage: ChatMessageItem,
        reorder: Boolean
    ) {
        // reorder is false for messages arriving live and true for the offline replay at startup.
        chatsViewModel.sortChatRooms(
            chatMessage,
            reorder,
            response.roomId
        )
    }

    private fun showDeleteChatRoomDialog(position: Int, response: ChatRoomItemResponse) {
        val dialog = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.AppMaterialAlertDialog
        )
            .setTitle(Localizer.getLocalizedString(requireContext(), "swipe_to_delete_alert_header_text"))
            .setMessage(Localizer.getLocalizedString(requireContext(), "swipe_to_delete_alert_info_text"))
            .setPositiveButton(
                Localizer.getLocalizedString(requireContext(),
                    "swipe_to_delete_positive_option")
            ) { dialog, which ->
                if (internetConnectionController()) {
                    // The room is removed locally by position first; the cleanup calls below use
                    // ids from the response, not the position.
                    chatsViewModel.removeChatRoom(position)
                    val loginUserId = homeViewModel.loginUserId
                    // Picks the other participant: with login 5 and a last message from 5 to 9,
                    // receiver 9 is passed; from 9 to 5, sender 9 is passed. An unknown login id
                    // always passes the sender.
                    if (loginUserId == null || loginUserId != response.lastMessage.sender.id) {
                        chatsViewModel.deleteChatMessagesAndImages(requireContext(),
                            response.lastMessage.sender.id)
                    } else {
                        chatsViewModel.deleteChatMessagesAndImages(requireContext(),
                            response.lastMessage.receiver.id)
                    }
                    chatsViewModel.deleteChatHistoryFromDB(response.roomId)
                } else {
                    Toast.makeText(
                        requireContext(),
                        Localizer.getLocalizedString(requireContext(),
                            "swipe_to_delete_connection_error"),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                dialog.dismiss()
            }
            .setNegativeButton(
                Localizer.getLocalizedString(requireContext(),
                    "swipe_to_delete_negative_option")
            ) { dialog, which ->
                    dialog.dismiss()
            }
            .create()

        // Runs on every dismissal, whether confirmed, cancelled or tapped outside, so a cancelled
        // swipe rebinds the row and it slides back into place.
        dialog.setOnDismissListener {
            chatsAdapter.notifyItemChanged(position)
        }

        dialog.show()
    }

    private fun swipeChatRoomDelete() {
        // No drag directions and only left swipes are enabled; onMove returning false keeps rows
        // from being reordered.
        ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
            override fun onMove(
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                target: RecyclerView.ViewHolder,
            ): Boolean = false


            override fun onChildDraw(
                c: Canvas,
                recyclerView: RecyclerView,
                viewHolder: RecyclerView.ViewHolder,
                dX: Float,
                dY: Float,
                actionState: Int,
                isCurrentlyActive: Boolean,
            ) {

                try {
                    // A row whose position is stale may give null info; its sender then only
                    // equals systemId if both are null.
                    val itemInfo = chatsAdapter.getItemInfo(viewHolder.bindingAdapterPosition)
                    val systemId = chatsViewModel.systemId
                    // System chat rooms cannot be swiped away.
                    if (itemInfo?.lastMessage?.sender?.id == systemId) super.onChildDraw(c,
                        recyclerView,
                        viewHolder,
                        0f,
                        dY,
                        actionState,
                        isCurrentlyActive)
                    else {
                        // The decorator gets dY 0 so the red label background is drawn only along
                        // the horizontal swipe.
                        RecyclerViewSwipeDecorator.Builder(c,
                            recyclerView,
                            viewHolder,
                            dX,
                            0f,
                            actionState,
                            isCurrentlyActive)
                            .addBackgroundColor(ContextCompat.getColor(requireContext(), R.color.red))
                            .addSwipeLeftLabel(Localizer.getLocalizedString(requireContext(),
                                "swipe_to_delete_bg_text"))
                            .setSwipeLeftLabelColor(ContextCompat.getColor(requireContext(), R.color.white))
                            .create()
                            .decorate()
                        super.onChildDraw(c,
                            recyclerView,
                            viewHolder,
                            dX,
                            dY,
                            actionState,
                            isCurrentlyActive)
                    }
                    } catch (e: Exception) {
                    // Any drawing failure is logged to both reporters and that frame's swipe
                    // drawing is skipped, so the list does not crash mid-gesture.
                    FirebaseCrashlytics.getInstance().log(AnalyticsEvent.TRY_CATCH_ERROR.eventName + " " + (e.message ?: ""))
                    CrashReporter.log(e.message ?: "")
                }
            }

            override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
                // Captured now because the dialog acts on it later, after the adapter may have
                // changed.
                val position = viewHolder.bindingAdapterPosition
                val itemInfo = chatsAdapter.getItemInfo(viewHolder.bindingAdapterPosition)
                val systemId = chatsViewModel.systemId
                // Null info or a system room shows no dialog, so such a swipe never reaches
                // removal.
                if (itemInfo != null && itemInfo.lastMessage.sender.id != systemId) {
                    showDeleteChatRoomDialog(position, itemInfo)
                }
            }
        }).attachToRecyclerView(binding.recyclerViewChats)
    }


    /**
     * Reloads each time the screen returns to the foreground while online.
     */
    override fun onResume() {
        super.onResume()
        if (internetConnectionController()) {
            chatsViewModel.clearChatRoomData()
        }
    }

    override fun onStart() {
        super.onStart()
        // Paired with onStop: the ad container gets its view on start and is emptied on stop, so
        // the shared view is not left attached to an old container.
        initAdmostView()
    }

    override fun onStop() {
        super.onStop()
        chatsViewModel.setAddView {
            binding.adView.removeAllViews()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        handleViewOptions()
        initChatsRecyclerView()

        // The overrides delegate to the view model, so paging flags and fetching live there rather
        // than in the fragment.
        recyclerViewPaginator = object : RecyclerViewPaginator(
            binding.recyclerViewChats.layoutManager as LinearLayoutManager,
            binding.recyclerViewChats
        ) {
            override fun isLastPage(): Boolean = chatsViewModel.isLastPage()
            override fun isLoading(): Boolean = chatsViewModel.isLoading()
            override fun loadMoreItems() {
                chatsViewModel.fetchChatRooms()
            }
        }

        chatsViewModel.chatsPageViewStateLiveData.observeNonNull(viewLifecycleOwner) { chatsPageViewState ->
            binding.chatsPageViewState = chatsPageViewState
            // Applies the new state immediately instead of waiting for the next frame.
            binding.executePendingBindings()
        }

        // Called only when offline at view creation.
        if (!internetConnectionController()) chatsViewModel.setParam()

        // The pair's two parts go to the adapter together with the agent flag and login id, which
        // it needs for rendering each room.
        chatsViewModel.chatRoomsLiveData.observeNonNull(viewLifecycleOwner) { chatRoomItems ->
            chatsAdapter.setItems(
                homeViewModel.isAgent(),
                chatRoomItems.first,
                chatRoomItems.second,
                homeViewModel.loginUserId
            )
        }

        homeViewModel.refreshChatRoomsSingleLiveEvent.observe(viewLifecycleOwner) {
            if (internetConnectionController()) {
                chatsViewModel.clearChatRoomData()
            }
            // For agents this runs on every refresh event, whether or not a reload started.
            if (homeViewModel.isAgent()) {
                chatsViewModel.setAddVisibility(false)
            }
        }

        homeViewModel.newMessageSingleLiveEvent.observeNonNull(viewLifecycleOwner) { chatMessage ->
            chatsViewModel.apply {
                // Despite its name, this becomes true once a room for the sender is found.
                var isListEmpty = false

                for (chatRoom in getChatRooms()) {
                    if (isListEmpty) continue
                    // Matches a room whose last message involves the sender on either side; after
                    // the first match the loop skips the rest, so at most one room is updated per
                    // message.
                    if (chatRoom.lastMessage.sender.id == chatMessage.senderId || chatRoom.lastMessage.receiver.id == chatMessage.senderId) {
                        setChatRoomParams(
                            chatRoom,
                            chatMessage,
                            false
                        )
                        isListEmpty = true
                    }
                }

                // No existing room involves this sender, so the list is reloaded to pick up a new
                // room.
                if (!isListEmpty) {
                    clearChatRoomData()
                }
            }
        }

        // toInt throws NumberFormatException if the configured sender id is not an integer string.
        homeViewModel.configLiveData.observeNonNull(viewLifecycleOwner) { configResponse ->
            chatsViewModel.systemId =
                configResponse.supportMessageSenderId.toInt()
        }

        if (!internetConnectionController()) {
            // Offline: move the room of the last known message using the cached chat rooms.
            homeViewModel.viewModelScope.launch {
                homeViewModel.lastChatMessage?.let {
                    val loginUserId = homeViewModel.loginUserId
                    val chatRooms = chatsViewModel.getChatRooms()
                    val chatRoom =
                        if (it.senderId == loginUserId) {
                            chatRooms.firstOrNull { chatRoom ->
                                chatRoom.lastMessage.sender.id == it.senderId &&
                                        chatRoom.lastMessage.receiver.id == it.rId
                            } ?: chatRooms.firstOrNull { chatRoom ->
                                chatRoom.lastMessage.receiver.id == it.senderId &&
                                        chatRoom.lastMessage.sender.id == it.rId
                            }
                        } else {
                            // For a received message, e.g. 9 to 5 with rId 5, the reversed
                            // direction, sent 5 to 9, is tried first, then 9 to 5.
                            chatRooms.firstOrNull { chatRoom ->
                                chatRoom.lastMessage.sender.id == it.rId &&
                                        chatRoom.lastMessage.receiver.id == it.senderId
                            } ?: chatRooms.firstOrNull { chatRoom ->
                                chatRoom.lastMessage.sender.id == it.senderId &&
                                        chatRoom.lastMessage.receiver.id == it.rId
                            }
                        }


                    // With no matching cached room the message is ignored here.
                    if (chatRoom != null) {
                        setChatRoomParams(
                            chatRoom,
                            it,
                            true
                        )
                    }
                }
            }
        }

        // Attached last, after the adapter and layout manager are set on the list.
        swipeChatRoomDelete()
    }
}
