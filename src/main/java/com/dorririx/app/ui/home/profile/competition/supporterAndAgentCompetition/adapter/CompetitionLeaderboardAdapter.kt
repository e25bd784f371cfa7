/*
 * Drives a RecyclerView over a mixed leaderboard list made of an end-date row, a header row whose
 * first three users can be tapped, and plain user rows. setItems swaps in a whole list, while
 * setHeaderVisible and updateCompetitionEndDate copy the list and replace only a leading end-date
 * item. updateShowMeInLeaderboard instead edits matching items in place. Taps leave the adapter
 * three ways: header taps post a user id to headerItemClickedSingleLiveEvent, user-row taps call
 * itemClickListener, and the end-date row calls rulesClickListener.
 */
package com.dorririx.app.ui.home.profile.competition.supporterAndAgentCompetition.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.competition.CompetitionEndDateViewState
import app.competition.CompetitionLeaderboardHeaderViewState
import app.competition.CompetitionLeaderboardItem
import app.competition.LeaderboardItemState
import app.di.profilecompetition.CompetitionEndDateData
import com.dorririx.app.R
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.databinding.ItemCompetitionLeaderboardHeaderBinding
import com.dorririx.app.databinding.ItemCompetitionLeaderboardHeaderEndDateBinding
import com.dorririx.app.databinding.ItemCompetitionLeaderboardUserBinding
import javax.inject.Inject

class CompetitionLeaderboardAdapter @Inject constructor() :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backs item count, view types, binding and click lookups, so every change to it must be
     * followed by a notify call or rows and positions disagree.
     */
    private var leaderboardItems: List<CompetitionLeaderboardItem> = listOf()

    /**
     * Only this adapter posts to the event; observers get the read-only LiveData view declared
     * next.
     */
    private val _headerItemClickedSingleLiveEvent = SingleLiveEvent<Int>()
    val headerItemClickedSingleLiveEvent: LiveData<Int> get() = _headerItemClickedSingleLiveEvent

    private var rulesClickListener: (() -> Unit)? = null

    /**
     * Full refresh with no diffing: every visible row is rebound and any row animation is lost.
     */
    fun setItems(leaderboardItems: List<CompetitionLeaderboardItem>) {
        this.leaderboardItems = leaderboardItems
        notifyDataSetChanged()
    }

    inner class CompetitionLeaderboardHeaderItemViewHolder(private val binding: ItemCompetitionLeaderboardHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            competitionLeaderboardHeaderItem: CompetitionLeaderboardItem.CompetitionLeaderboardHeaderItem
        ) {
            binding.viewState = CompetitionLeaderboardHeaderViewState(competitionLeaderboardHeaderItem)

            binding.executePendingBindings()
        }

        /**
         * Listeners are set once per holder rather than in bind, so they read whatever the list
         * holds when tapped, not what it held at bind time.
         */
        init {
            binding.linearLayoutCompatFirstItem.setOnClickListener {
                // The slot numbers 0, 1 and 2 are used directly as indexes into the header item's
                // users list.
                clickedItemUserId(0)
            }
            binding.linearLayoutCompatSecondItem.setOnClickListener {
                clickedItemUserId(1)
            }

            binding.linearLayoutCompatThirdITem.setOnClickListener {
                clickedItemUserId(2)
            }

        }
    }

    /**
     * Looks up the user by slot in every header item at tap time and posts only when
     * isShowInLeaderboard is exactly true, so a null flag counts as hidden. For example, a tap on
     * the second slot posts users[1].id if that user's flag is true.
     */
    fun clickedItemUserId(itemNumber: Int) {
        leaderboardItems.forEach {
            when (it) {
                is CompetitionLeaderboardItem.CompetitionLeaderboardHeaderItem -> {
                    if (it.users[itemNumber].isShowInLeaderboard == true) {
                        _headerItemClickedSingleLiveEvent.value =
                            it.users[itemNumber].id
                    }

                }

                else -> Unit
            }
        }
    }

    inner class CompetitionLeaderboardUserItemViewHolder(
        private val binding: ItemCompetitionLeaderboardUserBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(competitionLeaderboardUserItem: CompetitionLeaderboardItem.CompetitionLeaderboardUserItem) {
            binding.viewState = LeaderboardItemState(competitionLeaderboardUserItem)

            binding.executePendingBindings()
        }

        init {
            binding.root.setOnClickListener {
                // Reads the item at the holder's current adapter position, wrapping it in a
                // one-element list so the type check can be written as a when branch.
                listOf(leaderboardItems[bindingAdapterPosition]).map {
                    when (it) {
                        is CompetitionLeaderboardItem.CompetitionLeaderboardUserItem -> {
                            // A user with the flag false or null is not clickable; the tap is
                            // silently dropped.
                            if (it.isShowInLeaderboard == true)
                                // Does nothing when no listener has been registered through
                                // itemClickListener(...).
                                itemClickListener?.invoke(it.id)
                        }

                        else -> Unit
                    }
                }
            }
        }
    }

    inner class CompetitionLeaderboardHeaderItemEndDateViewHolder(
        private val binding: ItemCompetitionLeaderboardHeaderEndDateBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            competitionLeaderboardHeaderItem: CompetitionLeaderboardItem.CompetitionLeaderboardHeaderEndDateItem
        ) {
            binding.viewState = CompetitionEndDateViewState(competitionLeaderboardHeaderItem)

            binding.executePendingBindings()
        }
        // The competition's time-left row leads to its rules.
        init {
            binding.root.setOnClickListener { rulesClickListener?.invoke() }
        }
    }

    /**
     * Each sealed subtype maps to its own constant, which onCreateViewHolder turns back into the
     * matching holder type.
     */
    override fun getItemViewType(position: Int) =

        when (leaderboardItems[position]) {
            is CompetitionLeaderboardItem.CompetitionLeaderboardHeaderEndDateItem -> ITEM_TYPE_HEADER_END_DATE
            is CompetitionLeaderboardItem.CompetitionLeaderboardHeaderItem -> ITEM_TYPE_HEADER
            is CompetitionLeaderboardItem.CompetitionLeaderboardUserItem -> ITEM_TYPE_USER
        }

    override fun getItemCount() = leaderboardItems.size

    /**
     * Inflates with a null parent and attachToRoot false, returning the new holder straight out of
     * each branch.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            ITEM_TYPE_HEADER -> {
                val binding = DataBindingUtil.inflate<ItemCompetitionLeaderboardHeaderBinding>(
                    LayoutInflater.from(parent.context),
                    R.layout.item_competition_leaderboard_header,
                    null,
                    false
                )
                return CompetitionLeaderboardHeaderItemViewHolder(binding)
            }
            ITEM_TYPE_HEADER_END_DATE -> {
                val binding =
                    DataBindingUtil.inflate<ItemCompetitionLeaderboardHeaderEndDateBinding>(
                        LayoutInflater.from(
                            parent.context
                        ),
                        R.layout.item_competition_leaderboard_header_end_date,
                        null,
                        false
                    )
                return CompetitionLeaderboardHeaderItemEndDateViewHolder(binding)
            }
            ITEM_TYPE_USER -> {
                val binding = DataBindingUtil.inflate<ItemCompetitionLeaderboardUserBinding>(
                    LayoutInflater.from(
                        parent.context
                    ),
                    R.layout.item_competition_leaderboard_user,
                    null,
                    false
                )
                return CompetitionLeaderboardUserItemViewHolder(binding)
            }
            else -> throw RuntimeException("Invalid item view type")
        }
    }

    /**
     * The casts hold only because getItemViewType and onCreateViewHolder pair each item class with
     * the same holder class used here.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = leaderboardItems[position]
        when (item) {
            is CompetitionLeaderboardItem.CompetitionLeaderboardHeaderItem ->
                (holder as CompetitionLeaderboardHeaderItemViewHolder).bind(item)
            is CompetitionLeaderboardItem.CompetitionLeaderboardHeaderEndDateItem ->
                (holder as CompetitionLeaderboardHeaderItemEndDateViewHolder).bind(item)
            is CompetitionLeaderboardItem.CompetitionLeaderboardUserItem ->
                (holder as CompetitionLeaderboardUserItemViewHolder).bind(item)
        }
    }

    /**
     * Acts only when position 0 is an end-date item; otherwise the call is a no-op. The list is
     * copied and item 0 replaced by a data-class copy, so the list handed to setItems is not
     * modified. For example, visible = false stores a copy with isTimeLeftVisible false and
     * rebinds only row 0.
     */
    fun setHeaderVisible(visible: Boolean) {
        val item = leaderboardItems.firstOrNull()
        if (item is CompetitionLeaderboardItem.CompetitionLeaderboardHeaderEndDateItem) {
            val updatedList = leaderboardItems.toMutableList()
            updatedList[0] = item.copy(isTimeLeftVisible = visible)
            leaderboardItems = updatedList
            Log.e("CompetitionLeaderboard", "setHeaderVisible: $visible")
            notifyItemChanged(0)
        }
    }

    /**
     * Same copy-and-replace pattern as setHeaderVisible, swapping in new end-date data and
     * rebinding row 0 only.
     */
    fun updateCompetitionEndDate(endDate: CompetitionEndDateData) {
        val currentItem = leaderboardItems.firstOrNull()
        if (currentItem is CompetitionLeaderboardItem.CompetitionLeaderboardHeaderEndDateItem) {
            val updatedList = leaderboardItems.toMutableList()
            updatedList[0] = currentItem.copy(endDateData = endDate)
            leaderboardItems = updatedList
            notifyItemChanged(0)
        }
    }



    /**
     * Set through itemClickListener(...); until then user-row taps have no effect.
     */
    private var itemClickListener: ((Int) -> Unit)? = null

    fun itemClickListener(listener: (Int) -> Unit) {
        itemClickListener = listener
    }

    /**
     * Called by the end-date row's click handler; null until set, in which case the tap is
     * ignored.
     */
    fun setRulesClickListener(listener: () -> Unit) {
        this.rulesClickListener = listener
    }

    /**
     * Changes the flag on the existing item objects rather than copying them, so the list passed
     * to setItems sees the change too. A user found both as a row and inside a header's users is
     * updated in both places, each match triggering its own full refresh; with no match nothing is
     * refreshed.
     */
    fun updateShowMeInLeaderboard(showMeInLeaderboard: Boolean, userId: Int) {
        leaderboardItems.forEach { item ->
            when (item) {
                is CompetitionLeaderboardItem.CompetitionLeaderboardUserItem -> {
                    if (item.id == userId) {
                        item.isShowInLeaderboard = showMeInLeaderboard
                        notifyDataSetChanged()
                    }
                }

                is CompetitionLeaderboardItem.CompetitionLeaderboardHeaderItem -> {
                    val userIndex =
                        item.users.indexOfFirst { it.id == userId }
                    if (userIndex != -1) {
                        item.users[userIndex].isShowInLeaderboard = showMeInLeaderboard
                        notifyDataSetChanged()
                    }
                }

                else -> Unit
            }
        }
    }

    /**
     * The values only need to be distinct from one another, since they are compared solely within
     * this adapter.
     */
    companion object {
        private const val ITEM_TYPE_HEADER = 2
        private const val ITEM_TYPE_USER = 3
        private const val ITEM_TYPE_HEADER_END_DATE = 1
    }

}
