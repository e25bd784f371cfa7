/*
 * Shows a chat conversation in a RecyclerView with three row kinds: system rows, blocked-message
 * rows and ordinary user messages, picked per item from its isSystemMessage and isBlockedMessage
 * flags. The owner pushes a new list together with a ScrollCommand through setItems, which swaps
 * the list and issues the matching notify call. The inner view holders read shared adapter state
 * (listeners, agent flag, target user, admin id, root width) when they bind or are clicked, so the
 * setters should run before rows appear. Click handlers look the item up by bindingAdapterPosition
 * in whatever list is current at click time.
 */
package com.dorririx.app.ui.home.chats.messages.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.doOnLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.chat.message.ChatBlockMessagesViewState
import app.chat.message.ChatMessageItem
import app.chat.message.MessageType
import app.chat.message.MessageViewState
import app.chat.message.ScrollCommand
import app.chat.message.ScrollType
import app.chat.message.SystemMessageTexts
import com.dorririx.app.R
import com.dorririx.app.databinding.ItemBlockedChatMessageBinding
import com.dorririx.app.databinding.ItemChatMessageBinding
import com.dorririx.app.databinding.ItemSystemChatMessageBinding

class ChatMessagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    companion object {
        private const val ITEM_VIEW_TYPE_SYSTEM_MESSAGE = 0
        private const val ITEM_VIEW_TYPE_USER_MESSAGE = 1
        private const val ITEM_VIEW_TYPE_BLOCK_MESSAGE = 2
    }

    /**
     * Held by reference from setItems, so the caller owns this list; changing it without a
     * following setItems leaves RecyclerView out of step with the data.
     */
    private var chatMessages: List<ChatMessageItem> = emptyList()
    private var myUserId = 0
    /**
     * Pixel width used only to size the system photo in user-message rows; it stays 0 until
     * setRootWidth is called.
     */
    private var rootWidth = 0

    private var isAgent = false
    private var mediaClickListener: ((ChatMessageItem) -> Unit)? = null
    private var blockedMessageClickListener: ((ChatMessageItem) -> Unit)? = null
    private var systemMessageClickListener: ((ChatMessageItem) -> Unit)? = null
    private var translateToTextClickListener: ((ChatMessageItem) -> Unit)? = null

    private var targetUserPhoto = ""
    private var targetUserFullname = ""
    private var adminUserId = ""


    override fun getItemCount(): Int {
        return chatMessages.size
    }

    /**
     * An item flagged as both system and blocked counts as system, because that branch is checked
     * first.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            chatMessages[position].isSystemMessage -> {
                ITEM_VIEW_TYPE_SYSTEM_MESSAGE
            }
            chatMessages[position].isBlockedMessage -> {
                ITEM_VIEW_TYPE_BLOCK_MESSAGE
            }
            else -> {
                ITEM_VIEW_TYPE_USER_MESSAGE
            }
        }
    }

    /**
     * The casts hold only because this method tests the flags in the same order as
     * getItemViewType; if the two orders differed, a holder of the wrong class would reach this
     * cast and throw.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = chatMessages[position]
        if (item.isSystemMessage) {
            (holder as ChatSystemMessageItemViewHolder).bind()
        } else if (item.isBlockedMessage) {
            holder as ChatBlockMessageItemViewHolder
            holder.bind(item.isBlockedByMe)
        } else {
            (holder as ChatMessageItemViewHolder).bind(item, myUserId)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_VIEW_TYPE_SYSTEM_MESSAGE -> {
                val binding = DataBindingUtil.inflate<ItemSystemChatMessageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_system_chat_message, null,
                    false
                )
                ChatSystemMessageItemViewHolder(binding)
            }
            ITEM_VIEW_TYPE_USER_MESSAGE -> {
                val binding = DataBindingUtil.inflate<ItemChatMessageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_chat_message, null, false
                )
                ChatMessageItemViewHolder(binding)
            }
            ITEM_VIEW_TYPE_BLOCK_MESSAGE -> {
                val binding = DataBindingUtil.inflate<ItemBlockedChatMessageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_blocked_chat_message, null, false
                )
                ChatBlockMessageItemViewHolder(binding)
            }
            else -> {
                // Any view type other than the three constants fails at once.
                throw RuntimeException("Invalid view type")
            }
        }

    }

    /**
     * Every handled ScrollType stores myUserId and replaces the list before notifying. Only
     * SINGLE, ALL and ALL_NO_SCROLL call completion; other types never do. Unhandled types change
     * nothing but myUserId.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(
        myUserId: Int,
        chatMessageNotifyData: ScrollCommand,
        chatMessages: MutableList<ChatMessageItem>,
        completion: () -> Unit,
    ) {
        this.myUserId = myUserId
        when (chatMessageNotifyData.type) {
            ScrollType.SINGLE -> {
                this.chatMessages = chatMessages
                // Assumes the new item sits at index 0, e.g. the list grew from 10 to 11 items
                // with the newest first.
                notifyItemInserted(0)
                completion.invoke()
            }
            ScrollType.ALL, ScrollType.ALL_NO_SCROLL -> {
                this.chatMessages = chatMessages
                notifyDataSetChanged()
                completion.invoke()
            }
            ScrollType.SINGLE_CHANGE -> {
                this.chatMessages = chatMessages
                // With a null position the list is still replaced, but no row is refreshed.
                chatMessageNotifyData.position?.let { notifyItemChanged(it) }
            }
            ScrollType.RANGE -> {
                this.chatMessages = chatMessages
                chatMessageNotifyData.range?.let {
                    // first is the start index and second the item count, e.g. (0, 20) announces
                    // 20 rows inserted at positions 0 to 19.
                    notifyItemRangeInserted(
                        it.first,
                        it.second
                    )
                }
            }
            ScrollType.SINGLE_TO_LAST -> {
                this.chatMessages = chatMessages
                // For a new list of 11 items this reports an insertion at index 10, the last row.
                notifyItemInserted(chatMessages.size - 1)
            }
            ScrollType.SINGLE_REMOVE -> {
                this.chatMessages = chatMessages
                // Assumes the removed item was the one at index 0.
                notifyItemRemoved(0)
            }
            ScrollType.REMOVE_ITEM -> {
                this.chatMessages = chatMessages
                chatMessageNotifyData.position?.let { notifyItemRemoved(it) }
            }
            else -> { /*nothing*/
            }
        }
    }

    fun setMediaClickListener(listener: (ChatMessageItem) -> Unit) {
        this.mediaClickListener = listener
    }

    fun setBlockedMessageClickListener(listener: (ChatMessageItem) -> Unit) {
        blockedMessageClickListener = listener
    }


    fun setSystemMessageClickListener(listener: (ChatMessageItem) -> Unit) {
        systemMessageClickListener = listener
    }

    fun setTranslateToTextClickListener(listener: (ChatMessageItem) -> Unit) {
        translateToTextClickListener = listener
    }

    fun setUserAgentValue(isAgent: Boolean) {
        this.isAgent = isAgent
    }

    fun setTargetUser(fullName: String, photo: String) {
        this.targetUserPhoto = photo
        this.targetUserFullname = fullName
    }

    fun setAdminUserId(adminUserId: String) {
        this.adminUserId = adminUserId
    }

    /**
     * The width is read only inside each holder's doOnLayout callback, so a change after a
     * holder's first layout does not resize that holder.
     */
    fun setRootWidth(rootWidth: Int) {
        this.rootWidth = rootWidth
    }

    inner class ChatMessageItemViewHolder(private val binding: ItemChatMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Listeners are attached once per holder, since holders are reused; the item is resolved
         * at click time rather than captured at bind.
         */
        init {
            binding.imageViewPhoto.setOnClickListener {
                // Pauses this row's voice player before the media listener runs.
                binding.voicePlayerView.pauseAudio()
                mediaClickListener?.invoke(chatMessages[bindingAdapterPosition])
            }
            binding.imageViewVideo.setOnClickListener {
                binding.voicePlayerView.pauseAudio()
                mediaClickListener?.invoke(chatMessages[bindingAdapterPosition])
            }

            binding.frameLayoutSystemMessage.setOnClickListener {
                systemMessageClickListener?.invoke(chatMessages[bindingAdapterPosition])
            }
            // The system photo spans the root width with a 2.9:1 aspect ratio.
            binding.imageViewSystemPhoto.doOnLayout {
                // For example, a rootWidth of 1080 gives a height of 1080 / 2.9 = 372.41,
                // truncated to 372; a rootWidth of 0 leaves the photo with zero size.
                binding.imageViewSystemPhoto.layoutParams.height = ((rootWidth / 2.9).toInt())
                binding.imageViewSystemPhoto.layoutParams.width = rootWidth
            }
            binding.linearLayoutTranslateSeeOriginal.setOnClickListener {
                // The translate toggle is forwarded only for items whose type equals the TEXT
                // code; clicks on other message types are ignored.
                if (MessageType.TEXT.code == chatMessages[bindingAdapterPosition].type) {
                    translateToTextClickListener?.invoke(chatMessages[bindingAdapterPosition])
                }
            }

        }
        fun bind(chatMessageItem: ChatMessageItem, myUserId: Int) {
            // The first argument marks the message as the user's own when either the sender
            // object's id or the bare senderId matches myUserId. For example, sender null with
            // senderId 42 and myUserId 42 gives true; if both are null it gives false.
            binding.viewState = MessageViewState(
                (chatMessageItem.sender != null && chatMessageItem.sender!!.id == myUserId)
                        || (chatMessageItem.senderId != null && myUserId == chatMessageItem.senderId),
                chatMessageItem,
                isAgent,
                targetUserFullname,
                targetUserPhoto,
                adminUserId = adminUserId
            )
            // Applies the new view state immediately instead of on the next frame, so the row has
            // its content when RecyclerView measures it.
            binding.executePendingBindings()

        }
    }

    inner class ChatBlockMessageItemViewHolder(private val binding: ItemBlockedChatMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.blockMessage.setOnClickListener {
                blockedMessageClickListener?.invoke(chatMessages[bindingAdapterPosition])
            }
        }
        /**
         * The row's only per-item state is whether the current user did the blocking.
         */
        fun bind(isBlockedByMe: Boolean) {
            binding.viewState = ChatBlockMessagesViewState(isBlockedByMe)
            binding.executePendingBindings()

        }
    }

    /**
     * Rows built here register no click listener; systemMessageClickListener is wired only to
     * frameLayoutSystemMessage inside user-message rows.
     */
    inner class ChatSystemMessageItemViewHolder(private val binding: ItemSystemChatMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind() {
            // System rows carry no per-item data; each bind creates a fresh SystemMessageTexts.
            binding.viewState = SystemMessageTexts()
            binding.executePendingBindings()

        }
    }


}
