/*
 * Shows a party chat feed in a RecyclerView, where each ChatMessage subtype gets its own view
 * type, data-binding layout and inner view holder. getItemViewType picks an integer code from the
 * message's class, and onCreateViewHolder inflates the layout for that code. onBindViewHolder then
 * casts the holder back by the same class check and hands it the message, so these three mappings
 * must stay in step. The holders are inner classes that read the adapter's items list, loginUserId
 * and the two click listeners, which callers set through the setters. setItems swaps the list and
 * then redraws one row, inserts one row at the front, or refreshes everything.
 */
package com.dorririx.app.ui.home.party.common.messages.adapter

import android.graphics.BitmapFactory
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.common.util.AnalyticsEvent
import com.dorririx.app.R
import com.dorririx.app.databinding.ItemPartyGiftMessageBinding
import com.dorririx.app.databinding.ItemPartyJoinedMessageBinding
import com.dorririx.app.databinding.ItemPartyKickMessageBinding
import com.dorririx.app.databinding.ItemPartyMuteMessageBinding
import com.dorririx.app.databinding.ItemPartyNoticeBinding
import com.dorririx.app.databinding.ItemPartyTextMessageBinding
import com.google.firebase.crashlytics.FirebaseCrashlytics
import java.io.File
import com.dorririx.app.util.CrashReporter
import chat.message.ChatMessage
import app.party.message.PartyGiftMessageViewState
import app.party.message.PartyJoinedMessageViewState
import app.party.message.PartyKickedMessageViewState
import app.party.message.PartyMuteMessageViewState
import app.party.message.PartyMuteViewState
import app.party.message.PartyTextMessageItemViewState

class PartyMessagesAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The codes only need to be distinct, but getItemViewType and onCreateViewHolder must map them
     * to the same message classes and layouts.
     */
    companion object {
        private const val ITEM_VIEW_TYPE_JOINED_MESSAGE = 0
        private const val ITEM_VIEW_TYPE_TEXT_MESSAGE = 1
        private const val ITEM_VIEW_TYPE_GIFT_MESSAGE = 2
        private const val ITEM_VIEW_TYPE_MUTE_MESSAGE = 3
        private const val ITEM_VIEW_TYPE_KICK_MESSAGE = 4
        private const val ITEM_VIEW_TYPE_NOTICE_MESSAGE = 5
    }

    /**
     * setItems replaces this list wholesale, and holders index into it with bindingAdapterPosition
     * at click time, so it must match what RecyclerView was last notified of.
     */
    private var items: List<ChatMessage> = listOf()
    /**
     * Passed into each text message's view state at bind time and stays 0 until setLoginUserId is
     * called; rows already on screen are not rebound when it changes.
     */
    private var loginUserId = 0
    /**
     * Called with the sender's userId when a text message's avatar or any part of a gift row is
     * tapped.
     */
    private var participantClickListener: ((Int) -> Unit)? = null
    /**
     * Called with the tapped text message and its current adapter position.
     */
    private var translateClickListener: ((ChatMessage.PartyTextMessage, Int) -> Unit)? = null

    /**
     * Keeps everything after the last slash, so a URL ending in /gifts/rose.png gives rose.png; a
     * string with no slash comes back whole.
     */
    private fun getFileNameFromUrl(imageUrl: String): String {
        return imageUrl.substringAfterLast("/")
    }

    override fun getItemCount(): Int = items.size

    /**
     * The when has no else branch, so the compiler requires these six cases to cover every
     * ChatMessage subtype. A new subtype needs a code here and a branch in both onCreateViewHolder
     * and onBindViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is ChatMessage.Participant -> ITEM_VIEW_TYPE_JOINED_MESSAGE
        is ChatMessage.PartyTextMessage -> ITEM_VIEW_TYPE_TEXT_MESSAGE
        is ChatMessage.GiftMessage -> ITEM_VIEW_TYPE_GIFT_MESSAGE
        is ChatMessage.MemberState -> ITEM_VIEW_TYPE_MUTE_MESSAGE
        is ChatMessage.UserNotice -> ITEM_VIEW_TYPE_KICK_MESSAGE
        is ChatMessage.AgentNotice -> ITEM_VIEW_TYPE_NOTICE_MESSAGE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast matches because RecyclerView only binds a holder to a position whose view type
        // it was created for, and that type comes from the same class check.
        items[position].let { partyMessage ->
            when (partyMessage) {
                is ChatMessage.Participant -> (holder as PartyJoinedMessageItemViewHolder).bind(partyMessage)
                is ChatMessage.PartyTextMessage -> (holder as PartyTextMessageItemViewHolder).bind(partyMessage)
                is ChatMessage.GiftMessage -> (holder as PartyGiftMessageItemViewHolder).bind(partyMessage)
                is ChatMessage.MemberState -> (holder as PartyMuteMessageItemViewHolder).bind(partyMessage)
                is ChatMessage.UserNotice -> (holder as PartyKickMessageItemViewHolder).bind(partyMessage)
                is ChatMessage.AgentNotice -> (holder as PartyNoticeItemViewHolder).bind(partyMessage)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Each layout is inflated with no parent and left unattached, and RecyclerView adds the
        // item view to the list itself.
        val viewHolder = when (viewType) {
            ITEM_VIEW_TYPE_JOINED_MESSAGE -> {
                val binding = DataBindingUtil.inflate<ItemPartyJoinedMessageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_party_joined_message,
                    null,
                    false
                )
                PartyJoinedMessageItemViewHolder(binding)
            }
            ITEM_VIEW_TYPE_TEXT_MESSAGE -> {
                val binding = DataBindingUtil.inflate<ItemPartyTextMessageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_party_text_message,
                    null,
                    false
                )
                PartyTextMessageItemViewHolder(binding)
            }
            ITEM_VIEW_TYPE_GIFT_MESSAGE -> {
                val binding = DataBindingUtil.inflate<ItemPartyGiftMessageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_party_gift_message,
                    null,
                    false
                )
                PartyGiftMessageItemViewHolder(binding)
            }
            ITEM_VIEW_TYPE_MUTE_MESSAGE -> {
                val binding = DataBindingUtil.inflate<ItemPartyMuteMessageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_party_mute_message,
                    null,
                    false
                )
                PartyMuteMessageItemViewHolder(binding)
            }
            ITEM_VIEW_TYPE_KICK_MESSAGE -> {
                val binding = DataBindingUtil.inflate<ItemPartyKickMessageBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_party_kick_message,
                    null,
                    false
                )
                PartyKickMessageItemViewHolder(binding)
            }
            ITEM_VIEW_TYPE_NOTICE_MESSAGE -> {
                val binding = DataBindingUtil.inflate<ItemPartyNoticeBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_party_notice,
                    null,
                    false
                )
                PartyNoticeItemViewHolder(binding)
            }
            else -> throw RuntimeException("Invalid view type")
        }
        return viewHolder
    }

    /**
     * The cases are checked in order: a notifyIndex redraws only that row, an empty old or new
     * list refreshes everything, and otherwise one new message is assumed at index 0. For example,
     * an old list of 3 and a new list of 4 with no index notifies one insertion at 0, while an old
     * list of 0 and a new list of 5 triggers a full refresh.
     */
    fun setItems(items: List<ChatMessage>, notifyIndex: Int? = null) {
        // A full refresh is needed when the old or the new list is empty.
        val isInitialSync = this.items.isEmpty() || items.isEmpty()
        // The list is swapped before any notify call, so RecyclerView reads the new size and items
        // when it responds.
        this.items = items
        if (notifyIndex != null) {
            notifyItemChanged(notifyIndex)
        } else if (isInitialSync) {
            notifyDataSetChanged()
        } else {
            // This tells RecyclerView the list grew by one at the front. Existing rows shift down
            // one position without being rebound.
            notifyItemInserted(0)
        }
    }

    fun setLoginUserId(loginUserId: Int) {
        this.loginUserId = loginUserId
    }

    fun setParticipantClickListener(listener: (Int) -> Unit) {
        participantClickListener = listener
    }

    fun setTranslateClickListener(listener: (ChatMessage.PartyTextMessage, Int) -> Unit) {
        translateClickListener = listener
    }

    inner class PartyJoinedMessageItemViewHolder(private val binding: ItemPartyJoinedMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(message: ChatMessage.Participant) {
            // executePendingBindings applies the new view state immediately instead of on the next
            // frame, so the row shows the right content before RecyclerView measures and draws it.
            binding.viewState = PartyJoinedMessageViewState(message)
            binding.executePendingBindings()
        }
    }

    inner class PartyTextMessageItemViewHolder(private val binding: ItemPartyTextMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are attached once per holder rather than on every bind, so they look up the
         * current message through bindingAdapterPosition when the click happens.
         */
        init {
            binding.userImageView.setOnClickListener {
                // Any exception from the lookup, the cast or the listener is logged to Crashlytics
                // and CrashReporter instead of propagating out of the click handler.
                try {
                    participantClickListener?.invoke((items[bindingAdapterPosition] as ChatMessage.PartyTextMessage).userId)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance()
                        .log("${AnalyticsEvent.TRY_CATCH_ERROR.eventName} ${e.message ?: ""}")
                    CrashReporter.logMessage(e.message ?: "")
                }
            }
            binding.root.setOnClickListener {
                val partyMessage = items[bindingAdapterPosition] as ChatMessage.PartyTextMessage
                // A row tap asks for a translation only while the message is neither translated
                // nor being translated, so further taps do nothing once either flag is set.
                if (!partyMessage.isTranslated && !partyMessage.isTranslating) {
                    translateClickListener?.invoke(items[bindingAdapterPosition] as ChatMessage.PartyTextMessage, bindingAdapterPosition)
                }
            }
        }

        fun bind(message: ChatMessage.PartyTextMessage) {
            // loginUserId is read here, so the view state reflects whatever id was set before this
            // row was bound.
            binding.viewState = PartyTextMessageItemViewState(message, loginUserId)
            binding.executePendingBindings()
        }
    }

    inner class PartyGiftMessageItemViewHolder(private val binding: ItemPartyGiftMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // A tap anywhere on a gift row reports the userId of that gift message.
            binding.root.setOnClickListener {
                try {
                    participantClickListener?.invoke((items[bindingAdapterPosition] as ChatMessage.GiftMessage).userId)
                } catch (e: Exception) {
                    FirebaseCrashlytics.getInstance()
                        .log("${AnalyticsEvent.TRY_CATCH_ERROR.eventName} ${e.message ?: ""}")
                    CrashReporter.logMessage(e.message ?: "")
                }
            }
        }

        fun bind(message: ChatMessage.GiftMessage) {
            binding.viewState = PartyGiftMessageViewState(message)
            binding.executePendingBindings()

            // The gift image is read from the app's files directory, stored under the URL's file name.
            val file = File(
                binding.root.context.filesDir,
                getFileNameFromUrl(message.giftUrl)
            )
            // decodeFile returns null when the file is missing or cannot be decoded, and setting a
            // null bitmap leaves the gift image view empty.
            val bitmap = BitmapFactory.decodeFile(file.absolutePath)
            binding.giftImageView.setImageBitmap(bitmap)
        }
    }

    inner class PartyMuteMessageItemViewHolder(private val binding: ItemPartyMuteMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * MemberState messages are drawn with the mute layout and PartyMuteMessageViewState.
         */
        fun bind(message: ChatMessage.MemberState) {
            binding.viewState = PartyMuteMessageViewState(message)
            binding.executePendingBindings()
        }
    }

    inner class PartyKickMessageItemViewHolder(private val binding: ItemPartyKickMessageBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * UserNotice messages are drawn with the kick layout and PartyKickedMessageViewState.
         */
        fun bind(message: ChatMessage.UserNotice) {
            binding.viewState = PartyKickedMessageViewState(message)
            binding.executePendingBindings()
        }
    }

    inner class PartyNoticeItemViewHolder(private val binding: ItemPartyNoticeBinding)
        : RecyclerView.ViewHolder(binding.root) {
        /**
         * AgentNotice messages use the notice layout but are bound through PartyMuteViewState.
         */
        fun bind(message: ChatMessage.AgentNotice) {
            binding.viewState = PartyMuteViewState(message)
            binding.executePendingBindings()
        }
    }
}
