/*
 * Shows suggested profiles in a RecyclerView, binding each row through a
 * SuggestedProfileItemViewState built from its item. Tapping a row's follow card flips that item's
 * isFollowing flag in place, adds or removes its id in followingPositions, rebinds only that row
 * and hands the whole list to the registered callback. Tapping the row body passes a one-element
 * list with that profile to the click listener. setItems replaces the list and redraws every row,
 * while updateView sets the flag of one profile by id from outside the row.
 */
package com.dorririx.app.ui.home.suggestedProfile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.suggested.SuggestedProfileItemViewState
import com.dorririx.app.data.remote.model.dating.response.candidate.suggestedProfile.SuggestedProfileResponse
import com.dorririx.app.databinding.ItemSuggestedProfileBinding

class SuggestedProfileAdapter :
    RecyclerView.Adapter<SuggestedProfileAdapter.SuggestedProfileItemViewHolder>() {
    /**
     * Called with followingPositions after each follow toggle; while unset, the toggle still
     * changes the item and the list but nothing is notified.
     */
    private var updateFollowingPositions: ((followingPositions: List<Int>) -> Unit)? = null
    fun getItem(position: Int): SuggestedProfileResponse {
        return suggestedProfileItems[position]
    }

    override fun getItemCount(): Int {
        return suggestedProfileItems.size
    }

    /**
     * Items are mutated in place by follow taps and updateView, so any other holder of the same
     * list objects sees the changed isFollowing flags.
     */
    var suggestedProfileItems: List<SuggestedProfileResponse> = emptyList()

    fun setItems(items: List<SuggestedProfileResponse>) {
        this.suggestedProfileItems = items
        // The whole list is redrawn because no difference between the old and new lists is
        // computed.
        notifyDataSetChanged()
    }

    /**
     * Holds profile ids rather than adapter indexes: tapping follow on a row whose id is 42 and
     * whose isFollowing is false adds 42, and a second tap removes the first 42 found.
     */
    var followingPositions: ArrayList<Int> = ArrayList()

    inner class SuggestedProfileItemViewHolder(private val binding: ItemSuggestedProfileBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.followCardView.setOnClickListener {
                val pos = absoluteAdapterPosition
                // A tap can arrive while the row is being removed or rebound, when it has no
                // adapter position and indexing the list would fail.
                if (pos != RecyclerView.NO_POSITION) {
                    // The flag is read before it is flipped below, so a profile that is currently
                    // followed has its id removed and one that is not has it added.
                    if (suggestedProfileItems[pos].isFollowing) {
                        followingPositions.remove(suggestedProfileItems[pos].id)
                    } else {
                        followingPositions.add(suggestedProfileItems[pos].id)
                    }
                    suggestedProfileItems[pos].isFollowing =
                        !suggestedProfileItems[pos].isFollowing
                    // Redraws only this row instead of notifying the adapter.
                    updateUI(pos)
                    updateFollowingPositions?.invoke(followingPositions)
                }
            }
            binding.root.setOnClickListener {
                val pos = bindingAdapterPosition
                if (pos != RecyclerView.NO_POSITION) {
                    itemClickListener?.invoke(
                        listOf(suggestedProfileItems[pos])
                    )
                }
            }
        }

        fun bind(item: SuggestedProfileResponse) {
            binding.viewState = SuggestedProfileItemViewState(item)
            binding.executePendingBindings()
        }

        private fun updateUI(pos: Int) {
            val item = suggestedProfileItems[pos]
            binding.viewState = SuggestedProfileItemViewState(item)
            binding.executePendingBindings()
        }
    }

    private var itemClickListener: ((profiles: List<SuggestedProfileResponse>) -> Unit)? = null

    fun itemClickListener(listener: (profiles: List<SuggestedProfileResponse>) -> Unit) {
        itemClickListener = listener
    }

    fun setUpdateFollowingPositions(listener: (followingPositions: List<Int>) -> Unit) {
        updateFollowingPositions = listener
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): SuggestedProfileItemViewHolder {
        return SuggestedProfileItemViewHolder(
            ItemSuggestedProfileBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false,
            ),
        )
    }

    /**
     * Sets the flag on the first item whose id matches uId and does nothing when none does;
     * followingPositions is left unchanged.
     */
    fun updateView(uId: Int, isFollowing: Boolean) {
        val list = suggestedProfileItems.filter {
            uId == it.id
        }
        if (list.isNotEmpty()) {
            list[0].apply {
                this.isFollowing = isFollowing

            }

            // Redraws every row even though only one item changed.
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: SuggestedProfileItemViewHolder, position: Int) {
        val item = suggestedProfileItems[position]
        holder.bind(item)
    }
}
