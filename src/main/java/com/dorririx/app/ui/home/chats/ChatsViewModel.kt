/*
 * Holds the paged chat-room list and the chats page view state in LiveData for a chats screen,
 * plus helpers that delete a room's stored messages and files. fetchChatRooms loads one page on
 * the IO dispatcher and publishes results on Main, paired with a ScrollCommand that tells
 * observers whether to redraw everything, a range or one removed row. The shared page counter
 * drives paging: 0 means nothing is loaded, it grows by one for each non-empty page, and -1 marks
 * that the last page was reached.
 */
package com.dorririx.app.ui.home.chats

import android.content.Context
import android.util.Log
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.chat.ChatMessageRepository
import app.chat.message.ChatMessageItem
import app.chat.message.ScrollCommand
import app.injection.chats.ChatsPageViewState
import app.prefs.PrefsStore
import app.remote.api.DatingApi
import app.result.valueOrNull
import com.dorririx.app.data.remote.model.dating.response.chat.room.ChatRoomItemResponse
import com.dorririx.app.ui.base.BaseViewModel
import java.io.File
import java.util.Date
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ChatsViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
    private val chatMessageItemRepository: ChatMessageRepository,
    private val preferencesRepository: PrefsStore
) : BaseViewModel() {
    /**
     * 0 before any load, n after n non-empty pages, -1 once a fetch yields a null or empty list,
     * which isLastPage checks.
     */
    var page: Int = 0
    /**
     * Set true before each fetch starts and reset to false on Main in the fetch's finally block,
     * so it clears even if the request throws.
     */
    private var loadingState: Boolean = false

    private val _chatsPageViewStateLiveData = MutableLiveData<ChatsPageViewState>()
    private val _chatRoomsLiveData =
        MutableLiveData<Pair<ScrollCommand, List<ChatRoomItemResponse>>>()

    val chatsPageViewStateLiveData: LiveData<ChatsPageViewState> =
        _chatsPageViewStateLiveData
    val chatRoomsLiveData: LiveData<Pair<ScrollCommand, List<ChatRoomItemResponse>>> =
        _chatRoomsLiveData


    init {
        _chatsPageViewStateLiveData.value = ChatsPageViewState()
        // Seeding an empty list means getChatRooms and the first fetch's oldRooms snapshot start
        // out empty rather than null.
        _chatRoomsLiveData.value = Pair(ScrollCommand.forAll(), mutableListOf())
        fetchChatRooms()

    }

    /**
     * Deletes depth-first so each directory is emptied before its own delete call; a null
     * listFiles result skips the children, and delete results are ignored.
     */
    private fun deleteDirectory(directory: File) {
        if (directory.isDirectory) {
            val files = directory.listFiles()
            if (files != null) {
                for (file in files) {
                    deleteDirectory(file)
                }
            }
        }
        directory.delete()
    }

    fun clearChatRoomData() {
        // A page of -1 also passes this check, so a reset after the last page restarts paging from
        // page 0.
        if (page != 0) {
            _chatRoomsLiveData.value = Pair(ScrollCommand.forAll(), mutableListOf())
            page = 0
            fetchChatRooms()
        }
    }


    fun deleteChatHistoryFromDB(roomId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            datingApiRepository.deleteChatRoom(roomId)
        }
    }

    fun deleteChatMessagesAndImages(context: Context, chatRoomId: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            val directory = File(context.getExternalFilesDir(null), "CikCik/$chatRoomId")
            // Stored messages are cleared before the room's file directory is removed.
            chatMessageItemRepository.clearMessages(chatRoomId)


            if (directory.exists()) {
                deleteDirectory(directory)
            }
        }
    }

    fun fetchChatRooms() {
        // Snapshot taken on the calling thread before launching, so later pages are appended to
        // the list as it was at call time.
        val oldRooms = chatRoomsLiveData.value?.second?.toMutableList() ?: mutableListOf()

        loadingState = true
        viewModelScope.launch(Dispatchers.IO) {
            try {
                val newRooms = datingApiRepository.chatRooms(page).valueOrNull()?.rooms?.toMutableList()
                viewModelScope.launch(Dispatchers.Main) {
                    _chatsPageViewStateLiveData.value = chatsPageViewStateLiveData.value?.copy(
                        loading = loadingState
                    )
                }

                if (!newRooms.isNullOrEmpty()) {
                    // For example, the first call requests page 0; with 20 rooms, page becomes 1
                    // and the list is replaced. The next call requests page 1, page becomes 2 and
                    // the new rooms are appended after the old 20.
                    page++
                    val isFirstPage = (page == 1)

                    val finalRooms = if (!isFirstPage) {
                        (oldRooms + newRooms).toMutableList()
                    } else {
                        newRooms
                    }

                    withContext(Dispatchers.Main) {
                        // The pair is (start index, count): appending 15 rooms to 20 gives (20,
                        // 15), and the first page gives (0, n).
                        val scrollCommand = ScrollCommand.forRange(Pair(oldRooms.size, newRooms.size))
                        _chatRoomsLiveData.value =
                            Pair(scrollCommand, finalRooms)

                        _chatsPageViewStateLiveData.value = chatsPageViewStateLiveData.value?.copy(
                            isFirstPage = isFirstPage,
                            connection = true,
                            isNoMessageViewVisible = finalRooms.isEmpty()
                        )
                    }
                } else {
                    // valueOrNull yields null for a failed result, so a failed request also ends
                    // paging until clearChatRoomData resets page.
                    page = -1
                }
            } catch (e: Exception) {
                Log.e("ChatRoomFetchError", e.toString())
            } finally {
                withContext(Dispatchers.Main) {
                    loadingState = false
                    _chatsPageViewStateLiveData.value = chatsPageViewStateLiveData.value?.copy(
                        loading = loadingState
                    )
                }
            }
        }
    }


    fun getChatRooms(): List<ChatRoomItemResponse> {
        return chatRoomsLiveData.value?.second ?: mutableListOf()
    }

    fun isLastPage(): Boolean {
        return page == -1
    }

    fun isLoading() = loadingState

    fun removeChatRoom(itemId: Int) {

        val oldChatRoomsList = getChatRooms()

        if (oldChatRoomsList.isNotEmpty()) {
            val mutableUserList = oldChatRoomsList.toMutableList()
            // itemId is used as a list position, not a room id, so it must be within the current
            // list's bounds.
            mutableUserList.removeAt(itemId)

            _chatRoomsLiveData.value = Pair(
                ScrollCommand.forRemoveItem(itemId), mutableUserList
            )
        }

    }

    fun setAddVisibility(visibility:Boolean){
        _chatsPageViewStateLiveData.value = chatsPageViewStateLiveData.value?.copy(
            isAgent = visibility
        )
    }

    fun setAddView(action: () -> Unit) {
        // The action runs only when the stored banner flag is enabled.
        if (preferencesRepository.isBannerEnabled()) {
            action.invoke()
        }
    }

    fun setParam() {
        val size = chatRoomsLiveData.value?.second?.size ?: 0
        // Connection is flagged false only when no rooms are shown, so an already loaded list
        // stays in place.
        if (size <= 0) {
            viewModelScope.launch(Dispatchers.Main) {
                _chatsPageViewStateLiveData.value = chatsPageViewStateLiveData.value?.copy(
                    connection = false
                )
            }
        }
    }

    fun sortChatRooms(lastMessage: ChatMessageItem, seen: Boolean,roomID:Int) {
        val chatRoomsList = getChatRooms()

        val messageIndexRoomList = chatRoomsList.indexOfFirst { it.roomId == roomID }
        // Messages for rooms that are not in the loaded list are ignored.
        if (messageIndexRoomList == -1) return

        // These writes change the room objects held by the current list in place; the sorted copy
        // below is then published with a full redraw command. A null created time is replaced with
        // the current time.
        chatRoomsList[messageIndexRoomList].lastMessage.message = lastMessage.message
        chatRoomsList[messageIndexRoomList].lastMessage.type = lastMessage.type
        chatRoomsList[messageIndexRoomList].lastMessage.created = lastMessage.created ?: Date()
        chatRoomsList[messageIndexRoomList].lastMessage.unlocked = lastMessage.unlocked
        chatRoomsList[messageIndexRoomList].lastMessage.seen = seen

        // Newest last message first
        val sortedChatRoomsList =
            chatRoomsList.sortedWith(compareByDescending { it.lastMessage.created })
        _chatRoomsLiveData.value = Pair(ScrollCommand.forAll(), sortedChatRoomsList)
    }

    /**
     * Reads 0 when there is no state; because copy is called through a safe call, the setter does
     * nothing if the state is null, and init seeds it.
     */
    var systemId: Int
        get() = chatsPageViewStateLiveData.value?.systemMessageId ?: 0
        set(value) {
            _chatsPageViewStateLiveData.value = chatsPageViewStateLiveData.value?.copy(
                systemMessageId = value
            )
        }
}
