/*
 * Shows paged follower rows through data binding. Each holder installs its click handlers once, in
 * init, and finds its item by bindingAdapterPosition at the moment of the click. The follow button
 * passes the item's current following state to the listener, then flips that flag on the item and
 * rebinds the row. The row matching the stored login id is marked as the user's own, and the diff
 * callback matches rows by id.
 */
package com.dorririx.app.ui.home.profile.followers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.follower.FollowerItemViewState
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.user.followers.FollowersItemResponse
import com.dorririx.app.databinding.ItemProfileFollowersBinding

class ProfileFollowersAdapter :
    PagingDataAdapter<FollowersItemResponse, ProfileFollowersAdapter.ProfileFollowerItemViewHolder>(
        FollowersItemDiffUtilItemCallback()
    ) {

    /**
     * These listeners stay null until they are set, and clicks before that do nothing.
     */
    private var profileClickListener: ((followerId: Int) -> Unit)? = null
    private var followUnFollowClickListener: ((followerId: Int, followedAlready: Boolean) -> Unit)? =
        null

    private var userId: Int = 0

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ProfileFollowerItemViewHolder {
        val itemProfileFollowersBinding: ItemProfileFollowersBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_profile_followers,
                /* parent = */ parent,
                /* attachToParent = */ false
            )
        return ProfileFollowerItemViewHolder(itemProfileFollowersBinding)
    }

    fun setProfileClickListener(listener: (followerId: Int) -> Unit) {
        profileClickListener = listener
    }

    /**
     * A null argument is ignored, so the last set id is kept.
     */
    fun setLoginUserId(userId: Int?) {
        userId?.let { this.userId = it }
    }


    override fun onBindViewHolder(holder: ProfileFollowerItemViewHolder, position: Int) {
        val follower = getItem(position)
        // Null items are skipped and not bound.
        if (follower != null) {
            holder.bind(follower)
        }
    }

    fun setFollowUnFollowClickListener(listener: (followerId: Int, followedAlready: Boolean) -> Unit) {
        followUnFollowClickListener = listener
    }

    /**
     * This changes the same item object in place and then calls notifyItemChanged, which runs bind
     * again so the row shows the flipped state.
     */
    private fun updateFollowing(position: Int) {
        getItem(position)?.let {
            it.following = !it.following
            notifyItemChanged(position)
        }
    }

    inner class ProfileFollowerItemViewHolder(private val binding: ItemProfileFollowersBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is NO_POSITION while the holder has no adapter position, so the
                // click is dropped.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(bindingAdapterPosition)?.id?.let { followerId ->
                    profileClickListener?.invoke(followerId)
                }
            }
            binding.cardViewFollowUnFollow.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(bindingAdapterPosition)?.let {

                    // The listener gets the state from before the flip, so true means unfollow.
                    // Flipping first would send the opposite request.
                    followUnFollowClickListener?.invoke(it.id, it.following)
                    updateFollowing(bindingAdapterPosition)
                }
            }
        }

        fun bind(item: FollowersItemResponse) {

            // A row is the user's own only when the item id equals userId, and this value is
            // passed as loginUser.
            val ownProfile: Boolean = when (item.id) {
                userId -> true
                else -> false
            }
            binding.viewState = FollowerItemViewState(item, loginUser = ownProfile)
            // This applies the new view state right away, so a recycled row does not show the
            // previous follower's data.
            binding.executePendingBindings()

        }
    }

    class FollowersItemDiffUtilItemCallback : DiffUtil.ItemCallback<FollowersItemResponse>() {

        override fun areItemsTheSame(
            oldItem: FollowersItemResponse,
            newItem: FollowersItemResponse
        ): Boolean {
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: FollowersItemResponse,
            newItem: FollowersItemResponse
        ): Boolean {
            // Same-id items with different contents are rebound through onBindViewHolder.
            return oldItem == newItem
        }
    }
}
