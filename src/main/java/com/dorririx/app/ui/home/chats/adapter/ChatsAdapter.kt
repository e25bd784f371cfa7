/*
 * Pages chat rooms into a RecyclerView through PagingDataAdapter, diffing rooms by roomId for
 * identity and by equality for content. Each row binds a ChatItemViewState built from the room,
 * the agent flag fixed at construction and the user id from setLoginUserId, so that id should be
 * set before rows bind. A row tap hands the room at that position to the listener.
 */
package com.dorririx.app.ui.home.chats.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.chat.viewstate.ChatItemViewState
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.chat.room.ChatRoomItemResponse
import com.dorririx.app.databinding.ItemChatBinding

class ChatsAdapter(private val agent: Boolean) :
    PagingDataAdapter<ChatRoomItemResponse, ChatsAdapter.ChatItemViewHolder>(
        ChatItemDiffUtilItemCallback()
    ) {

    private var onClickListener: ((ChatRoomItemResponse) -> Unit)? = null
    private var userId: Int = 0

    fun getItemInfo(pos: Int): ChatRoomItemResponse? {
        return getItem(pos)
    }

    fun setLoginUserId(id: Int?) {
        // A null id keeps the current value, which starts at 0.
        userId = id ?: userId

    }

    fun setOnClickListener(listener: (ChatRoomItemResponse) -> Unit) {
        onClickListener = listener
    }


    override fun onBindViewHolder(holder: ChatItemViewHolder, position: Int) {
        // getItem returns null for placeholders that have not loaded yet, and such rows are left
        // unbound.
        val chatItem = getItem(position)
        if (chatItem != null) {
            holder.bind(chatItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_chat, null, false
        ) as ItemChatBinding
        return ChatItemViewHolder(binding)
    }

    inner class ChatItemViewHolder(private val binding: ItemChatBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(chatItem: ChatRoomItemResponse) {
            binding.viewState = ChatItemViewState(chatItem, userId, agent)
            binding.executePendingBindings()
        }

        init {
            binding.root.setOnClickListener {
                // Skips taps on a holder that has no current adapter position, such as one being
                // removed.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(bindingAdapterPosition)?.let { it1 ->
                    onClickListener?.invoke(
                        it1
                    )
                }
            }
        }

    }

    class ChatItemDiffUtilItemCallback : DiffUtil.ItemCallback<ChatRoomItemResponse>() {
        override fun areItemsTheSame(
            oldItem: ChatRoomItemResponse,
            newItem: ChatRoomItemResponse
        ): Boolean {
            return oldItem.roomId == newItem.roomId
        }

        override fun areContentsTheSame(
            oldItem: ChatRoomItemResponse,
            newItem: ChatRoomItemResponse
        ): Boolean {
            // Relies on ChatRoomItemResponse equality, so a room with the same roomId but changed
            // fields is redrawn in place rather than reinserted.
            return oldItem == newItem
        }
    }
}
