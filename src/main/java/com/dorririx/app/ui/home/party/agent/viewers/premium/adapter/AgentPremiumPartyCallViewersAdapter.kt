package com.dorririx.app.ui.home.party.agent.viewers.premium.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.chat.party.PartyParticipantItemDiffUtilItemCallback
import com.dorririx.app.data.remote.model.dating.response.chat.party.PartyParticipantItemResponse
import com.dorririx.app.databinding.ItemAgentPremiumPartyCallViewerBinding
import app.partycall.PartyCallViewerItem

class AgentPremiumPartyCallViewersAdapter :
    PagingDataAdapter<PartyParticipantItemResponse, AgentPremiumPartyCallViewersAdapter.AgentPremiumPartyCallViewerItemViewHolder>(
        PartyParticipantItemDiffUtilItemCallback()
    ) {

    /**
     * Null until set. Clicks still flip the row's local flag without it.
     */
    private var followUnfollowClickListener: ((userId: Int, follow: Boolean) -> Unit)? = null

    fun setFollowUnfollowClickListener(listener: (userId: Int, follow: Boolean) -> Unit) {
        this.followUnfollowClickListener = listener
    }

    override fun onBindViewHolder(
        holder: AgentPremiumPartyCallViewerItemViewHolder, position: Int
    ) {
        // Items can be null while a page is loading. The holder then keeps its previous binding.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup, viewType: Int
    ): AgentPremiumPartyCallViewerItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemAgentPremiumPartyCallViewerBinding>(
            LayoutInflater.from(parent.context), R.layout.item_agent_premium_party_call_viewer,
            parent, false
        )
        return AgentPremiumPartyCallViewerItemViewHolder(binding)
    }

    inner class AgentPremiumPartyCallViewerItemViewHolder(
        private val binding: ItemAgentPremiumPartyCallViewerBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        init {
            // Registered once per holder. The row is looked up by bindingAdapterPosition at click
            // time, so a recycled holder acts on its current row.
            binding.imageButtonFollowUnfollow.setOnClickListener {
                // The listener gets the target state, so true means follow.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(bindingAdapterPosition)?.let { partyCallViewer ->
                    followUnfollowClickListener?.invoke(partyCallViewer.id, !partyCallViewer.following)
                    // Flips the flag on the cached item in place and rebinds, so the button
                    // updates at once and keeps its state when scrolled back into view.
                    snapshot()[bindingAdapterPosition]?.following = !partyCallViewer.following
                    bind(snapshot().items[bindingAdapterPosition])
                }
            }
        }

        fun bind(partyCallViewer: PartyParticipantItemResponse) {
            binding.viewState = PartyCallViewerItem(partyCallViewer)
            binding.executePendingBindings()
        }
    }
}
