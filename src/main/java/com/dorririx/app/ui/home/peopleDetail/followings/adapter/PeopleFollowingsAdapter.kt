/*
 * Shows the followings as paged rows and reports row taps and follow/unfollow taps to listeners
 * that the screen sets through the setters. A follow/unfollow tap reports the item's current
 * following value. It then flips that flag on the item itself and redraws the row, without waiting
 * for any request result. Each item's id is compared with the logged-in user id at bind time. That
 * id should be set before rows bind, because rows bound earlier are not redrawn when it changes.
 */
package com.dorririx.app.ui.home.peopleDetail.followings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.followings.PeopleFollowingsItemResponse
import com.dorririx.app.databinding.ItemPeopleFollowingsBinding
import app.following.FollowingItemViewState

class PeopleFollowingsAdapter : PagingDataAdapter<PeopleFollowingsItemResponse, PeopleFollowingsAdapter.PeopleFollowingItemViewHolder>(
    PeopleFollowingsItemDiffUtilItemCallback()
) {

    /**
     * Stays 0 until setLoginUserId receives a non-null id.
     */
    private var userId: Int = 0

    /**
     * Both listeners stay null until set, and taps before then are ignored through ?.invoke.
     */
    private var followUnFollowClickListener: ((peopleId: Int, isFollowing: Boolean) -> Unit)? = null
    private var profileClickListener: ((peopleId: Int) -> Unit)? = null

    override fun onBindViewHolder(holder: PeopleFollowingItemViewHolder, position: Int) {
        // getItem returns null for a placeholder, in which case the holder keeps what it showed
        // before. The call also tells paging which position was reached, so it can load more
        // pages.
        val item = getItem(position)
        if (item != null) {
            holder.bind(item)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PeopleFollowingItemViewHolder {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        val itemPeopleFollowingsBinding =
            DataBindingUtil.inflate<ItemPeopleFollowingsBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_people_followings,
                parent,
                false
            )
        return PeopleFollowingItemViewHolder(itemPeopleFollowingsBinding)
    }

    /**
     * It is inner so it can reach the adapter's listeners and getItem. The click listeners are set
     * once per holder and look up the item at tap time, so a recycled holder reports its current
     * item.
     */
    inner class PeopleFollowingItemViewHolder(private val binding: ItemPeopleFollowingsBinding) : RecyclerView.ViewHolder(
        binding.root
    ) {

        init {
            binding.root.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or awaiting layout,
                // and a tap then does nothing.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(bindingAdapterPosition)
                if (item != null) {
                    profileClickListener?.invoke(item.id)
                }
            }

            binding.cardViewFollowUnFollow.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val item = getItem(bindingAdapterPosition)
                if (item != null) {
                    // The listener receives the value before the flip on the next line, so true
                    // means the user was following.
                    followUnFollowClickListener?.invoke(item.id, item.following)
                    // The flag flips whether or not the request later succeeds.
                    updateFollowings(bindingAdapterPosition)
                }
            }
        }

        fun bind(following: PeopleFollowingsItemResponse) {
            // Flags the entry that belongs to the logged-in user
            if (following.id == userId) {
                binding.viewState = FollowingItemViewState(following, true)
            } else {
                binding.viewState = FollowingItemViewState(following, false)
            }

            binding.executePendingBindings()
        }
    }

    /**
     * The item is changed in place, and notifyItemChanged rebinds the row so the new following
     * value reaches the view state.
     */
    private fun updateFollowings(position: Int) {
        val item = getItem(position)
        item?.let {
            it.following = !it.following
            notifyItemChanged(position)
        }
    }

    fun setFollowUnFollowClickListener(listener: (peopleId: Int, isFollowing: Boolean) -> Unit) {
        this.followUnFollowClickListener = listener
    }

    /**
     * A null id is ignored, keeping the previous id.
     */
    fun setLoginUserId(userId: Int?) {
        if (userId != null) {
            this.userId = userId
        }
    }

    fun setProfileClickListener(listener: (userId: Int) -> Unit) {
        this.profileClickListener = listener
    }

    /**
     * Rows match by id, and their contents match when the items compare equal with ==.
     */
    class PeopleFollowingsItemDiffUtilItemCallback : DiffUtil.ItemCallback<PeopleFollowingsItemResponse>() {
        override fun areItemsTheSame(
            oldItem: PeopleFollowingsItemResponse,
            newItem: PeopleFollowingsItemResponse
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PeopleFollowingsItemResponse,
            newItem: PeopleFollowingsItemResponse
        ): Boolean {
            return oldItem == newItem
        }
    }
}
