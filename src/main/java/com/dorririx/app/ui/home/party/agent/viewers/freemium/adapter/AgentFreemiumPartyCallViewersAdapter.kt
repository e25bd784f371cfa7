package com.dorririx.app.ui.home.party.agent.viewers.freemium.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.chat.party.PartyParticipantItemDiffUtilItemCallback
import com.dorririx.app.data.remote.model.dating.response.chat.party.PartyParticipantItemResponse
import com.dorririx.app.databinding.ItemAgentFreemiumPartyCallViewerBinding

import party4.PartyParticipantViewState

class AgentFreemiumPartyCallViewersAdapter :
    PagingDataAdapter<PartyParticipantItemResponse, AgentFreemiumPartyCallViewersAdapter.AgentFreemiumPartyCallViewerItemViewHolder>(
        PartyParticipantItemDiffUtilItemCallback()
    ) {

    private var followUnfollowClickListener: ((Int, Boolean) -> Unit)? = null

    private var isPremium: Boolean = false

    // ticketType: 4=Free, 5=Pro; bool false=makeFree, true=makePro
    private var premiumCardClickListener: ((Int, Boolean) -> Unit)? = null

    private var userClickListener: ((Int) -> Unit)? = null

    /**
     * Rebinds every row once a refresh settles. Rows then pick up the current isPremium and
     * display positions, which the diff callback does not compare.
     */
    init {
        addLoadStateListener {
            if (it.refresh is LoadState.NotLoading) {
                notifyDataSetChanged()
            }
        }
    }

    fun setFollowUnfollowClickListener(listener: (Int, Boolean) -> Unit) {
        followUnfollowClickListener = listener
    }

    fun setPremiumCardClickListener(listener: (Int, Boolean) -> Unit) {
        premiumCardClickListener = listener
    }

    /**
     * Does not notify the adapter. Rows show the new value only at their next bind.
     */
    fun setStreamState(isPremium: Boolean) {
        this.isPremium = isPremium
    }

    fun setUserClickListener(listener: (Int) -> Unit) {
        userClickListener = listener
    }

    /**
     * A null item, such as a placeholder, gets no bind, so the holder keeps what it showed before.
     */
    override fun onBindViewHolder(holder: AgentFreemiumPartyCallViewerItemViewHolder, position: Int) {
        getItem(position)?.run {
            holder.bind(this)
        }
    }

    /**
     * With the parent passed, the layout_* attributes on the item root are applied.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AgentFreemiumPartyCallViewerItemViewHolder =
        DataBindingUtil.inflate<ItemAgentFreemiumPartyCallViewerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_agent_freemium_party_call_viewer,
            parent,
            false,
        ).run {
            AgentFreemiumPartyCallViewerItemViewHolder(binding = this)
        }

    inner class AgentFreemiumPartyCallViewerItemViewHolder(
        private val binding: ItemAgentFreemiumPartyCallViewerBinding,
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(bindingAdapterPosition)?.run {
                    userClickListener?.invoke(id)
                }
            }

            binding.premiumButton.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(bindingAdapterPosition)?.run {
                    // Any ticketType other than 5 counts as free. For example, 5 sends (id, false)
                    // and the row becomes 4. 4 sends (id, true) and the row becomes 5.
                    val isPro = ticketType == 5
                    premiumCardClickListener?.invoke(id, !isPro)

                    // The row flips locally right away and does not wait for any reply. Only this
                    // holder is rebound, with no notifyItemChanged.
                    snapshot()[bindingAdapterPosition]?.run {
                        ticketType = if (isPro) 4 else 5
                    }

                    bind(snapshot().items[bindingAdapterPosition])
                }
            }
        }

        fun bind(partyCallViewer: PartyParticipantItemResponse) {
            binding.viewState = PartyParticipantViewState(
                partyCallViewer = partyCallViewer,
                userRankText = bindingAdapterPosition + 1,
                isPremium = isPremium,
            )
            binding.executePendingBindings()
        }
    }
}
