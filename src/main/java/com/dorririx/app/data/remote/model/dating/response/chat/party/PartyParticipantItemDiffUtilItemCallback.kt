/*
 * Tells RecyclerView's DiffUtil how a party participant list changed. Rows match by id, and a
 * matched row redraws only when data-class equality over every constructor field fails.
 */
package com.dorririx.app.data.remote.model.dating.response.chat.party

import androidx.recyclerview.widget.DiffUtil

class PartyParticipantItemDiffUtilItemCallback : DiffUtil.ItemCallback<PartyParticipantItemResponse>(){
    override fun areItemsTheSame(
        oldItem: PartyParticipantItemResponse,
        newItem: PartyParticipantItemResponse
    ): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(
        oldItem: PartyParticipantItemResponse,
        newItem: PartyParticipantItemResponse
    ): Boolean {
       return oldItem == newItem
    }
}
