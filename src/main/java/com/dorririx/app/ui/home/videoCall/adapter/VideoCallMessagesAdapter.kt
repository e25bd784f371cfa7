/*
 * Shows video-call messages in a RecyclerView and diffs list updates by id and content. Each row
 * binds a view state built from its message and the names given to setName. A click on a row's
 * translate or see-original area passes that row's current message to the registered listener.
 * setName does not rebind rows, so the names should be set before a list is submitted.
 */
package com.dorririx.app.ui.home.videoCall.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.databinding.ItemVideoCallMessageBinding
import app.videocall.VideoCallMessage
import videocall.message.VideoCallMessageItemViewState

class VideoCallMessagesAdapter :
    ListAdapter<VideoCallMessage, VideoCallMessagesAdapter.VideoCallMessageItemViewHolder>(
        VideoCallMessageItemDiffUtilItemCallback()
    ) {

    /**
     * Stays empty until setName is called, and is passed into every bind.
     */
    private var localUserName: String = ""
    private var remoteUserName: String = ""
    /**
     * Stays null until it is set, and clicks before then are ignored.
     */
    private var translateSeeOriginalClickListener: ((VideoCallMessage) -> Unit)? = null

    fun setName(localUserName: String, remoteUserName: String) {
        this.localUserName = localUserName
        this.remoteUserName = remoteUserName
    }

    fun setTranslateSeeOriginalClickListener(listener: (VideoCallMessage) -> Unit) {
        translateSeeOriginalClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VideoCallMessageItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemVideoCallMessageBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_video_call_message,
            parent,
            false
        )

        return VideoCallMessageItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: VideoCallMessageItemViewHolder, position: Int) {
        getItem(position)?.let { item ->
            holder.bind(item, localUserName, remoteUserName)
        }
    }

    inner class VideoCallMessageItemViewHolder(
        private val binding: ItemVideoCallMessageBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.linearLayoutTranslateSeeOriginal.setOnClickListener {
                // The holder has no position while its row is being removed, so the click is
                // dropped rather than reading an invalid index.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Reads the item at click time instead of capturing it in bind, so a recycled
                // holder reports the message it currently shows.
                getItem(bindingAdapterPosition)?.let { item ->
                    translateSeeOriginalClickListener?.invoke(item)
                }
            }
        }

        fun bind(videoCallMessage: VideoCallMessage, localUserName: String, remoteUserName: String) {
            val viewState = VideoCallMessageItemViewState(
                videoCallMessage = videoCallMessage,
                localUserName = localUserName,
                remoteUserName = remoteUserName
            )

            binding.viewState = viewState
            // Applies the new state at once, so a recycled row does not briefly show its old
            // content.
            binding.executePendingBindings()
        }
    }

    class VideoCallMessageItemDiffUtilItemCallback : DiffUtil.ItemCallback<VideoCallMessage>() {
        
        override fun areItemsTheSame(oldItem: VideoCallMessage, newItem: VideoCallMessage): Boolean {
            // Identity is the message id, so an edited copy with the same id updates its existing
            // row in place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: VideoCallMessage, newItem: VideoCallMessage): Boolean {
            // Compared with equals, so any difference it reports rebinds the row.
            return oldItem == newItem
        }
    }
}
