/*
 * Shows a list of banners in a RecyclerView, each bound through a FeedBannerItemViewState, where
 * video banners also get a muted VideoView. A video banner starts a load job in bind that plays
 * its URL, and it starts playback again each time the row attaches to the window; detaching
 * cancels the pending job. setItems replaces the whole list and redraws every row. Taps and video
 * completion are forwarded to listeners that the host registers through the two setter methods.
 */
package com.dorririx.app.ui.home.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.feed.FeedBannerItemViewState
import app.util3.LevelFormatter
import com.dorririx.app.data.remote.model.dating.response.banner.BannerResponse
import com.dorririx.app.databinding.ItemFeedBannerBinding
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeedBannerAdapter @Inject constructor() :
    RecyclerView.Adapter<FeedBannerAdapter.FeedBannerItemViewHolder>() {

    /**
     * Replaced as a whole by setItems and read by position in binding, attach, click and the
     * public getters, so every position passed in must be within the current list.
     */
    private var bannerItems: List<BannerResponse> = emptyList()
    private var bannerItemClickListener: ((BannerResponse) -> Unit)? = null
    private var videoStateEndedListener: (() -> Unit)? = null

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): FeedBannerItemViewHolder {
        return FeedBannerItemViewHolder(ItemFeedBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: FeedBannerItemViewHolder, position: Int) {
        holder.bind(bannerItems[position])
    }

    override fun getItemCount(): Int = bannerItems.size

    override fun onViewAttachedToWindow(holder: FeedBannerItemViewHolder) {
        super.onViewAttachedToWindow(holder)
        // Every attach of a video banner sets the path and starts playback again, so a banner
        // scrolled back into view restarts from the beginning.
        val mediaUrl = bannerItems[holder.bindingAdapterPosition].mediaUrl
        if (LevelFormatter.getMediaType(mediaUrl).contains("video")) {
            holder.playVideo(mediaUrl)
        }
    }

    override fun onViewDetachedFromWindow(holder: FeedBannerItemViewHolder) {
        super.onViewDetachedFromWindow(holder)
        holder.releasePlayerView()
    }

    /**
     * True when the media type derived from the banner's URL contains "image"; it throws for a
     * position outside the current list.
     */
    fun isCurrentItemPhoto(position: Int) = LevelFormatter.getMediaType(bannerItems[position].mediaUrl).contains("image")

    fun getItem(position: Int): BannerResponse {
        return bannerItems[position]
    }

    fun setItems(items: List<BannerResponse>, isManyItem: Boolean) {
        if (isManyItem) {
            bannerItems = items
            notifyDataSetChanged()
        } else if (!isManyItem) {
            // leave out banners that open a WhatsApp share
            val list = arrayListOf<BannerResponse>()
            for(item in items) {
                if (!(item.metaData?:"").contains("whatsapp://send")) {
                    list.add(item)
                }
            }
            bannerItems = list
            notifyDataSetChanged()
        }
    }

    fun setBannerItemClickListener(listener: (BannerResponse) -> Unit) {
        bannerItemClickListener = listener
    }

    fun setVideoStateEndedListener(listener: () -> Unit) {
        videoStateEndedListener = listener
    }

    /**
     * Inner class, so rows read the adapter's current list and listeners at event time instead of
     * holding copies.
     */
    inner class FeedBannerItemViewHolder(private val binding: ItemFeedBannerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private var videoLoadJob: Job? = null

        init {
            binding.root.setOnClickListener {
                // NO_POSITION means the row is no longer tied to an adapter item, so the click is
                // ignored rather than indexing the list with -1.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // Banners without metaData are not clickable; the listener only ever receives
                // banners with non-null metaData.
                if (bannerItems[position].metaData == null) {
                    return@setOnClickListener
                }
                bannerItemClickListener?.invoke(bannerItems[position])
            }
        }

        fun bind(item: BannerResponse) {
            binding.run {
                if (LevelFormatter.getMediaType(item.mediaUrl).contains("video")) {
                    startVideoLoadTask(item.mediaUrl)
                    // The volume is set to zero on every prepare, so banner videos always play
                    // silently.
                    videoView.setOnPreparedListener { it.setVolume(0f, 0f) }
                }
                setViewState(FeedBannerItemViewState(item))
                executePendingBindings()
            }
        }

        private fun startVideoLoadTask(mediaUrl: String) {
            // A recycled holder cancels its previous job, so the video of an earlier banner is not
            // played after the row is rebound.
            videoLoadJob?.cancel()
            // This scope is not tied to any lifecycle; the job stops only through a later bind or
            // releasePlayerView.
            videoLoadJob = CoroutineScope(Dispatchers.Main).launch {
                val videoPath = withContext(Dispatchers.IO) {
                    downloadVideo(mediaUrl)
                }
                playVideo(videoPath)
            }
        }

        private suspend fun downloadVideo(url: String): String = withContext(Dispatchers.IO) {
            // the url itself is used as the video path
            url
        }

        fun releasePlayerView() {
            videoLoadJob?.cancel()
            videoLoadJob = null
        }

        fun playVideo(mediaUrl: String) {
            binding.videoView.run {
                setVideoPath(mediaUrl)
                start()
                // Registered on each play call, replacing the previous listener, so the ended
                // callback fires once per finished playback of this row.
                setOnCompletionListener {
                    videoStateEndedListener?.invoke()
                }
            }
        }
    }
}
