/*
 * Shows live-feed candidate rows through ListAdapter, which matches rows by roomId and rebinds a
 * row only when its item's contents differ. Callers change rows by editing a copy of currentList
 * and submitting it. setStreamToolsState applies stream-tool flags and party availability, and
 * updateUnlockedPremiumParty marks one party unlocked. Each bound row gets a LiveFeedItemViewState
 * built from its item plus any lastJoinedParties entry for its roomId, and clicks go to the
 * handler from setPeopleClickListener.
 */
package com.dorririx.app.ui.home.feed.live.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse
import com.dorririx.app.databinding.ItemLiveFeedBinding
import feed.types.FeedStreamToolsModel
import feed.types.HomeTab
import app.feed.LiveFeedItemViewState
import app.inject.party.LastJoinedParty
import javax.inject.Inject

class LiveFeedAdapter @Inject constructor() : ListAdapter<CandidatesItemResponse, LiveFeedAdapter.LiveFeedItemViewHolder>(
    LiveFeedAdapterDiffCallback()
) {

    /**
     * Keyed by roomId and read only in bind, so a newly assigned map shows up on a row only when
     * that row is next bound.
     */
    var lastJoinedParties: Map<Int, LastJoinedParty>? = null

    /**
     * Stays null until setPeopleClickListener is called, so earlier clicks are dropped.
     */
    private var peopleClickHandler: ((item: CandidatesItemResponse) -> Unit)? = null

    private fun isPartyAvailable(state: FeedStreamToolsModel) = state.partyId != null

    fun setPeopleClickListener(listener: ((item: CandidatesItemResponse) -> Unit)) {
        peopleClickHandler = listener
    }

    fun setStreamToolsState(model: FeedStreamToolsModel) {

        // Updates the row whose roomId equals this partyId; inside this branch
        // isPartyAvailable(model) is always true.
        // currentList is read-only, and ListAdapter ignores a resubmitted identical list,
        // so both changes go into one fresh copy that is submitted once.
        val list = currentList.toMutableList()
        if (model.partyId != null) {
            // update party availability of the party's item
            val partyItemIndex = list.indexOfFirst { it.roomId == model.partyId }
            if (partyItemIndex != -1) {
                val partyItem = list[partyItemIndex].copy(party = isPartyAvailable(model))
                list[partyItemIndex] = partyItem
            }
        }

        // update the current live stream state
        val itemIndex = list.indexOfFirst { it.roomId == model.roomId }
        if (itemIndex != -1) {
            val oldLiveFeedItem = list[itemIndex]
            // A null flag in the model keeps the row's old value, so a partial update changes only
            // the flags it carries. Example: roomId 5, partyId 9, isMicActive false, the rest
            // null: row 9 gets party true, and row 5 gets isMicEnable false and party true. With
            // partyId null, row 5 gets party false.
            val liveFeedItem = oldLiveFeedItem.copy(
                isRaceActive = model.isRaceActive ?: oldLiveFeedItem.isRaceActive,
                isMicEnable = model.isMicActive ?: oldLiveFeedItem.isMicEnable,
                isCameraEnable = model.isCameraActive ?: oldLiveFeedItem.isCameraEnable,
                party = isPartyAvailable(model)
            )
            list[itemIndex] = liveFeedItem
        }
        // Compares element by element, so a model that names no listed room or repeats current
        // values submits nothing.
        if (list != currentList) {
            submitList(list)
        }
    }

    /**
     * Does nothing when no row's roomId equals partyId; otherwise only that row's isUnlocked
     * changes.
     */
    fun updateUnlockedPremiumParty(partyId: Int) {
        val partyItemIndex = currentList.indexOfFirst { it.roomId == partyId }
        if (partyItemIndex != -1) {
            val partyItem = currentList[partyItemIndex].copy(isUnlocked = true)
            val list = currentList.toMutableList()
            list[partyItemIndex] = partyItem
            submitList(list)
        }
    }

    override fun onBindViewHolder(holder: LiveFeedItemViewHolder, position: Int) {
        val liveFeedItem = getItem(position)
        holder.bind(liveFeedItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveFeedItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemLiveFeedBinding>(layoutInflater, R.layout.item_live_feed, parent, false)
        return LiveFeedItemViewHolder(binding)
    }

    inner class LiveFeedItemViewHolder(private val binding: ItemLiveFeedBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // click on people
            binding.root.setOnClickListener {
                // Read at click time, not captured in bind, because a recycled holder's position
                // changes; NO_POSITION means the row has no current adapter position.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val selectedItem = getItem(position)
                    peopleClickHandler?.invoke(selectedItem)
                }
            }
        }

        fun bind(liveFeed: CandidatesItemResponse) {
            val lastJoinedParty = lastJoinedParties?.get(liveFeed.roomId)
            binding.viewState = LiveFeedItemViewState(
                liveFeed = liveFeed,
                photoUrl = liveFeed.thumbPhoto,
                animatedPhotoUrl = liveFeed.thumbPhoto,
                lastJoinedParty = lastJoinedParty,
                candidatesState = HomeTab.LIVE
            )
            // Applies the new viewState now instead of on the next frame, so a recycled row
            // doesn't draw the previous item.
            binding.executePendingBindings()
        }
    }

    /**
     * Identity by roomId lets a copied item with changed flags count as the same row; contents use
     * equals, so any changed field rebinds it.
     */
    class LiveFeedAdapterDiffCallback : DiffUtil.ItemCallback<CandidatesItemResponse>() {
        override fun areItemsTheSame(oldItem: CandidatesItemResponse, newItem: CandidatesItemResponse): Boolean {
            return oldItem.roomId == newItem.roomId
        }

        override fun areContentsTheSame(oldItem: CandidatesItemResponse, newItem: CandidatesItemResponse): Boolean {
            return oldItem == newItem
        }
    }
}
