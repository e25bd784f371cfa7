/*
 * Shows chat rooms in a RecyclerView from a plain list that the caller replaces wholesale through
 * setItems, which picks the notify call that matches the ScrollCommand type. Each row binds a
 * ChatItemViewState built from the room, the user id and the agent flag saved by the last setItems
 * call, so those values apply to any row bound after that call. A row tap first marks the room's
 * last message seen and refreshes that row, then passes the room to the listener set with
 * setOnClickListener.
 */
package com.dorririx.app.ui.home.chats.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.chat.message.ScrollCommand
import app.chat.message.ScrollType
import app.chat.viewstate.ChatItemViewState
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.chat.room.ChatRoomItemResponse
import com.dorririx.app.databinding.ItemChatBinding

class ChatRoomItemAdapter : RecyclerView.Adapter<ChatRoomItemAdapter.ChatRoomItemViewHolder>() {

    private var items: List<ChatRoomItemResponse> = emptyList()
    private var onClickListener: ((ChatRoomItemResponse) -> Unit)? = null
    private var isAgent = false
    private var uId = 0

    fun getItemInfo(position: Int): ChatRoomItemResponse {
        return items[position]
    }

    fun setItems(
        isAgent: Boolean,
        chatMessageNotifyData: ScrollCommand,
        chatRooms: List<ChatRoomItemResponse>,
        id: Int?
    ) {
        this.isAgent = isAgent
        // A null id falls back to 1, not to the field's starting value of 0.
        uId = if (id != null) id else 1
        // Every branch except else swaps in the new list, and the command only decides which
        // change is announced, so positions in the command must match chatRooms.
        when (chatMessageNotifyData.type) {
            ScrollType.SINGLE -> {
                items = chatRooms
                notifyItemInserted(0)
            }
            ScrollType.ALL, ScrollType.ALL_NO_SCROLL -> {
                items = chatRooms
                notifyDataSetChanged()
            }
            ScrollType.RANGE -> {
                items = chatRooms
                val range: Pair<Int, Int>? = chatMessageNotifyData.range
                if (range != null) {
                    if (range.first == 0) {
                        notifyDataSetChanged()
                    } else {
                        // Here range.second is passed as an item count: a range of (20, 10)
                        // announces ten rows inserted at positions 20 to 29, while a range
                        // starting at 0 redraws everything.
                        notifyItemRangeInserted(range.first, range.second)
                    }
                }
            }
            ScrollType.SINGLE_CHANGE -> {
                items = chatRooms
                val position: Int? = chatMessageNotifyData.position
                if (position != null) {
                    notifyItemChanged(position)
                }
            }
            ScrollType.SINGLE_TO_LAST -> {
                items = chatRooms
                notifyItemInserted(chatRooms.size - 1)
            }
            ScrollType.SINGLE_REMOVE -> {
                items = chatRooms
                notifyItemRemoved(0)
            }
            ScrollType.REMOVE_ITEM -> {
                items = chatRooms
                val position: Int? = chatMessageNotifyData.position
                if (position != null) {
                    notifyItemRemoved(position)
                }
            }
            else -> {}
        }
    }

    fun setOnClickListener(listener: (ChatRoomItemResponse) -> Unit) {
        onClickListener = listener
    }

    fun updateSeenState(chatRoom: ChatRoomItemResponse) {
        // Sets seen on the passed object itself, then redraws the first row whose roomId matches.
        chatRoom.lastMessage.seen = true
        var position = -1
        for ((i, it) in items.withIndex()) {
            if (it.roomId == chatRoom.roomId) {
                position = i
                break
            }
        }
        notifyItemChanged(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChatRoomItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_chat, null, false
        ) as ItemChatBinding
        return ChatRoomItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ChatRoomItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun getItemCount(): Int {
        return items.size
    }

    inner class ChatRoomItemViewHolder(private val binding: ItemChatBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(rooms: ChatRoomItemResponse) {
            binding.viewState = ChatItemViewState(rooms, uId, isAgent)
            binding.executePendingBindings()
        }

        init {
            binding.root.setOnClickListener {
                // -1 equals RecyclerView.NO_POSITION, which occurs while the row is being removed
                // or an adapter update is still pending.
                if (bindingAdapterPosition == -1) return@setOnClickListener
                updateSeenState(items[bindingAdapterPosition])
                onClickListener?.invoke(items[bindingAdapterPosition])
            }
        }

    }
}
