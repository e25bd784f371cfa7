/*
 * Shows a paged list of followers and marks the row that belongs to the logged-in user. Row taps
 * and follow-button taps go to listeners that the screen registers. If a listener is unset, its
 * taps are ignored. A follow-button tap reports the item's current following value and then flips
 * that value in place, so the row updates before any server reply. The login user id affects only
 * rows bound after it is set.
 */
package com.dorririx.app.ui.home.peopleDetail.followers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import app.followers.FollowerItemUiModel
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.followers.PeopleFollowersItemResponse
import com.dorririx.app.databinding.ItemPeopleFollowersBinding

class PeopleFollowersAdapter :
    PagingDataAdapter<PeopleFollowersItemResponse, PeopleFollowersAdapter.PeopleFollowerItemViewHolder>(
        PeopleFollowersItemDiffUtilItemCallback()
    ) {

    private var followUnFollowClickListener: ((peopleId: Int, isFollowing: Boolean) -> Unit)? = null
    private var profileClickListener: ((profileId: Int) -> Unit)? = null
    /**
     * Stays 0 until setLoginUserId gets a non-null id, so until then only a follower with id 0
     * counts as the current user.
     */
    private var userId: Int = 0

    /**
     * Mutates the existing item rather than submitting new data, then notifyItemChanged rebinds
     * the row so the button shows the flipped value; a null item, such as a placeholder, leaves
     * everything unchanged.
     */
    private fun updateFollowing(position: Int) {
        val item = getItem(position)
        item?.apply { this.following = this.following.not() } ?: return
        notifyItemChanged(position)
    }

    fun setFollowUnFollowClickListener(listener: (peopleId: Int, isFollowing: Boolean) -> Unit) {
        followUnFollowClickListener = listener
    }

    fun setProfileClickListener(listener: (profileId: Int) -> Unit) {
        profileClickListener = listener
    }

    override fun onBindViewHolder(holder: PeopleFollowerItemViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    /**
     * A null id keeps the previous value, and rows that are already bound are not refreshed.
     */
    fun setLoginUserId(id: Int?) {
        id?.let { userId = it }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PeopleFollowerItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemPeopleFollowersBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_people_followers,
            parent,
            false
        )
        return PeopleFollowerItemViewHolder(binding)
    }

    inner class PeopleFollowerItemViewHolder(private val binding: ItemPeopleFollowersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is NO_POSITION while the holder is being removed or waiting for
                // layout, so the tap is dropped rather than passed to getItem.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                getItem(bindingAdapterPosition)?.let {
                    profileClickListener?.invoke(it.id)
                }
            }

            binding.cardViewFollowUnFollow.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(bindingAdapterPosition)?.let {
                    // The listener receives the pre-click value, so true means unfollow, and only
                    // then is the flag flipped locally.
                    followUnFollowClickListener?.invoke(it.id, it.following)
                    updateFollowing(bindingAdapterPosition)
                }
            }
        }

        fun bind(follower: PeopleFollowersItemResponse) {
            // For example, with userId 42 and follower.id 42, isCurrentUser is true.
            val isCurrentUser = userId == follower.id
            binding.viewState = FollowerItemUiModel(follower, isCurrentUser)
            // Applies the new bindings right away instead of on the next frame, so a recycled row
            // does not briefly show the previous follower.
            binding.executePendingBindings()
        }
    }

    class PeopleFollowersItemDiffUtilItemCallback :
        DiffUtil.ItemCallback<PeopleFollowersItemResponse>() {
        override fun areItemsTheSame(
            oldItem: PeopleFollowersItemResponse,
            newItem: PeopleFollowersItemResponse
        ): Boolean {
            // Rows are matched by id alone, so a changed follower with the same id is updated in
            // place rather than removed and inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: PeopleFollowersItemResponse,
            newItem: PeopleFollowersItemResponse
        ): Boolean {
            // Contents are compared with the response type's equals.
            return oldItem == newItem
        }

    }
}
