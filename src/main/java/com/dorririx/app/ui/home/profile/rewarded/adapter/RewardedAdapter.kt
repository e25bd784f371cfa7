/*
 * Shows reward entries as data-bound rows, each row holding a RewardItemState built from its
 * RewardResponse. setItems swaps the whole list and redraws every row. The inner view holder reads
 * the adapter's shared list and listener, so a row click reports the reward at that row's current
 * position.
 */
package com.dorririx.app.ui.home.profile.rewarded.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.rewarded.RewardResponse
import com.dorririx.app.databinding.ItemRewardBinding
import app.rewards.RewardItemState

class RewardedAdapter : RecyclerView.Adapter<RewardedAdapter.RewardedItemViewHolder>() {

    /**
     * Stays null until setRewardItemClickListener runs, so clicks before that are ignored.
     */
    private var rewardItemClickListener: ((RewardResponse) -> Unit)? = null
    private var rewards: List<RewardResponse> = emptyList()

    override fun getItemCount(): Int {
        return rewards.size
    }

    fun setItems(details: List<RewardResponse>) {
        // Keeps the caller's list as given rather than a copy, and the full refresh redraws every
        // row because no diff is computed.
        this.rewards = details
        notifyDataSetChanged()
    }

    fun setRewardItemClickListener(listener: (RewardResponse) -> Unit) {
        rewardItemClickListener = listener
    }

    override fun onBindViewHolder(holder: RewardedItemViewHolder, position: Int) {
        holder.bind(rewards[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RewardedItemViewHolder {
        val binding =
            DataBindingUtil.inflate<ItemRewardBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_reward, parent, false
            )
        return RewardedItemViewHolder(binding)
    }

    inner class RewardedItemViewHolder(private val binding: ItemRewardBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // Reports the reward at the clicked position to the registered listener
            binding.root.setOnClickListener {
                rewardItemClickListener?.invoke(rewards[bindingAdapterPosition])
            }
        }

        fun bind(reward: RewardResponse) {
            binding.viewState = RewardItemState(reward)
            // Applies the new state at once so a recycled row does not briefly show the previous
            // reward.
            binding.executePendingBindings()
        }
    }
}
