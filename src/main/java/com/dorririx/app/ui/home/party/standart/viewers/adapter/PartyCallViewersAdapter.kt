package com.dorririx.app.ui.home.party.standart.viewers.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.RecyclerView

import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.chat.party.PartyParticipantItemDiffUtilItemCallback
import com.dorririx.app.data.remote.model.dating.response.chat.party.PartyParticipantItemResponse
import com.dorririx.app.databinding.ItemPartyCallViewerBinding

import app.party.participant.PartyParticipantItem

class PartyCallViewersAdapter :
    PagingDataAdapter<PartyParticipantItemResponse, PartyCallViewersAdapter.PartyCallViewerItemViewHolder>(
        PartyParticipantItemDiffUtilItemCallback()
    ) {

    private var profileClickListener: ((Int) -> Unit)? = null

    init {
        addLoadStateListener { loadState ->
            if (loadState.refresh is LoadState.NotLoading) {
                // Rebind every row after each finished refresh, because the rank shown in bind
                // comes from the position. Diff updates would leave shifted rows with old numbers.
                notifyDataSetChanged()
            }
        }
    }

    fun setProfileClickListener(listener: (Int) -> Unit) {
        profileClickListener = listener
    }

    override fun onBindViewHolder(holder: PartyCallViewerItemViewHolder, position: Int) {
        // Null items are paging placeholders and are not bound.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PartyCallViewerItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemPartyCallViewerBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_party_call_viewer,
            null,
            false
        )
        return PartyCallViewerItemViewHolder(binding)
    }

    inner class PartyCallViewerItemViewHolder(private val binding: ItemPartyCallViewerBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Read the position at click time, not bind time, so the id matches the row as it
                // is now.
                val position = bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(position)?.let {
                    profileClickListener?.invoke(it.id)
                }
            }
        }

        fun bind(partyCallViewer: PartyParticipantItemResponse) {
            // The rank starts at 1, so position 0 shows 1.
            val index = bindingAdapterPosition + 1
            binding.viewState = PartyParticipantItem(partyCallViewer, index)
            binding.executePendingBindings()
        }
    }
}
