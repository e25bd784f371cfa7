/*
 * Shows paged feed candidates and diffs them by id, then by full equality. Each row's view state
 * joins the candidate with the last-joined party found under its roomId in a map set from outside.
 * Tapping a row looks up the current item and hands it to the people click listener.
 */
package com.dorririx.app.ui.home.feed.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse
import com.dorririx.app.databinding.ItemLiveFeedBinding
import app.feed.LiveFeedItemViewState
import app.inject.party.LastJoinedParty
import javax.inject.Inject

class FeedAdapter @Inject constructor() :
    PagingDataAdapter<CandidatesItemResponse, FeedAdapter.LiveFeedItemViewHolder>(
        LiveFeedDiffUtilItemCallback()
    ) {

    /**
     * Keyed by roomId and null until it is set. Setting it does not refresh rows, so only rows
     * bound afterwards use the new map.
     */
    internal var lastJoinedParties: Map<Int, LastJoinedParty>? = null

    private var peopleClickListener: ((CandidatesItemResponse) -> Unit)? = null

    internal var partyLimitedTimeRangeInSeconds: Int = 60

    fun setLastJoinedParties(lastJoinedParties: Map<Int, LastJoinedParty>) {
        this.lastJoinedParties = lastJoinedParties
    }

    fun setPartyLimitedTimeRangeInSeconds(partyLimitedTimeRangeInSeconds: Int) {
        this.partyLimitedTimeRangeInSeconds = partyLimitedTimeRangeInSeconds
    }

    override fun onBindViewHolder(holder: LiveFeedItemViewHolder, position: Int) {
        // getItem returns null for placeholders, and such rows are left with whatever they showed
        // before.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveFeedItemViewHolder {
        val layoutBinding: ItemLiveFeedBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_live_feed,
            parent,
            false
        )
        return LiveFeedItemViewHolder(layoutBinding)
    }

    fun setPeopleClickListener(listener: (CandidatesItemResponse) -> Unit) {
        peopleClickListener = listener
    }

    inner class LiveFeedItemViewHolder(
        private val binding: ItemLiveFeedBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                // Checking the position again at tap time keeps a stale or placeholder row from
                // sending a click.
                val liveFeed = getItem(position) ?: return@setOnClickListener
                peopleClickListener?.invoke(liveFeed)
            }
        }

        fun bind(liveFeed: CandidatesItemResponse) {
            // For example, a candidate with roomId 42 gets the party stored under 42, or null when
            // the key or the whole map is missing.
            val lastJoinedParty = lastJoinedParties?.get(liveFeed.roomId)
            binding.viewState = LiveFeedItemViewState(
                liveFeed = liveFeed,
                photoUrl = liveFeed.thumbPhoto,
                animatedPhotoUrl = liveFeed.thumbPhoto,
                lastJoinedParty = lastJoinedParty
            )
            binding.executePendingBindings()
        }
    }

    class LiveFeedDiffUtilItemCallback : DiffUtil.ItemCallback<CandidatesItemResponse>() {
        /**
         * Matching ids mark the same row, so a changed item with the same id is redrawn in place
         * instead of being removed and inserted again.
         */
        override fun areItemsTheSame(oldItem: CandidatesItemResponse, newItem: CandidatesItemResponse): Boolean =
            oldItem.id == newItem.id

        /**
         * Contents are compared with the type's equals, so any difference that equals covers
         * triggers a rebind.
         */
        override fun areContentsTheSame(oldItem: CandidatesItemResponse, newItem: CandidatesItemResponse): Boolean =
            oldItem == newItem
    }
}
