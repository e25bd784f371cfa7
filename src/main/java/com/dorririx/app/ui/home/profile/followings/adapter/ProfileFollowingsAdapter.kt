/*
 * Binds paged followings rows into cards and passes row taps and follow-button taps to listeners
 * set by the screen. Each row gets a view state holding the item and whether it belongs to the
 * logged-in user, and its username width is capped from the screen width. A follow-button tap
 * reports the item's current follow state, then flips that flag on the item and rebinds the row
 * without waiting for the listener's outcome. Rows are matched by id and compared by equality.
 */
package com.dorririx.app.ui.home.profile.followings.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.user.followings.FollowingsItemResponse
import com.dorririx.app.databinding.ItemProfileFollowingsBinding
import followings.FollowingItemViewState

class ProfileFollowingsAdapter : PagingDataAdapter<FollowingsItemResponse,
        ProfileFollowingsAdapter.ProfileFollowingItemViewHolder>(
    FollowingsItemDiffUtilItemCallback()
) {

    /**
     * The listeners and the two ints are optional setup; a null listener makes its tap do nothing,
     * and the ints stay 0 until set.
     */
    private var profileClickListener: ((Int) -> Unit)? = null
    private var followUnFollowClickListener: ((userId: Int, isFollowing: Boolean) -> Unit)? = null
    private var screenWidth: Int = 0
    private var userId: Int = 0

    /**
     * Flips the flag on the stored item object, not on a copy, then asks RecyclerView to rebind
     * that position so the button shows the new state.
     */
    private fun updateFollowing(pos: Int) {
        getItem(pos)?.let {
            it.following = !it.following
            notifyItemChanged(pos)
        }
    }

    fun setFollowUnFollowClickListener(listener: (userId: Int, isFollowing: Boolean) -> Unit) {
        this.followUnFollowClickListener = listener
    }

    /**
     * Like setScreenWidth, a null argument keeps the previously set value.
     */
    fun setLoginUserId(userId: Int?) {
        userId?.let {
            this.userId = it
        }
    }

    fun setProfileClickListener(listener: (userId: Int) -> Unit) {
        this.profileClickListener = listener
    }

    fun setScreenWidth(screenWidth: Int?) {
        screenWidth?.let {
            this.screenWidth = it
        }
    }

    override fun onBindViewHolder(holder: ProfileFollowingItemViewHolder, position: Int) {
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileFollowingItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemProfileFollowingsBinding>(
            LayoutInflater.from(parent.context), R.layout.item_profile_followings,
            parent, false
        )
        return ProfileFollowingItemViewHolder(binding)
    }

    inner class ProfileFollowingItemViewHolder(
        private val binding: ItemProfileFollowingsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is NO_POSITION while the holder is not tied to an item, e.g. after
                // its row was removed, so such taps are dropped.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(bindingAdapterPosition)?.let {
                    profileClickListener?.invoke(it.id)
                }
            }
            binding.cardViewFollowUnFollow.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(bindingAdapterPosition)?.let {
                    // The listener gets the state before the toggle, which matches the view model:
                    // it follows when the state is false and unfollows when it is true.
                    followUnFollowClickListener?.invoke(it.id, it.following)
                    updateFollowing(bindingAdapterPosition)
                }
            }
        }

        /**
         * Runs on every bind with the current screenWidth; e.g. a width of 1080 caps the username
         * at 270 pixels.
         */
        private fun dynamicTextSize() {
            /**
             * (0.25 * screenWidth) mean that username cannot take more than 25% of screenWidth
             * */
            binding.textUsers.setMaxWidth((screenWidth * 0.25).toInt())
        }

        fun bind(following: FollowingsItemResponse) {
            // Marks the row as the logged-in user's own entry when its id matches the id given to
            // setLoginUserId.
            val isFollowingItemBelongToLoginUser = following.id == userId
            binding.setViewState(
                FollowingItemViewState(
                    followingItem = following,
                    loginUser = isFollowingItemBelongToLoginUser
                )
            )
            binding.executePendingBindings()
            dynamicTextSize()
        }
    }

    class FollowingsItemDiffUtilItemCallback : DiffUtil.ItemCallback<FollowingsItemResponse>() {
        override fun areItemsTheSame(oldItem: FollowingsItemResponse, newItem: FollowingsItemResponse): Boolean =
            oldItem.id == newItem.id

        /**
         * Equality of the whole item decides whether a row with the same id is rebound.
         */
        override fun areContentsTheSame(oldItem: FollowingsItemResponse, newItem: FollowingsItemResponse): Boolean =
            oldItem == newItem
    }
}
