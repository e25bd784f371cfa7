/*
 * Shows the best participants as a ranked list. setItems replaces the list and redraws every row.
 * Each view holder builds a BestParticipantViewState from its item and a rank taken from the row's
 * position.
 */
package com.dorririx.app.ui.home.party.agent.end.postStream.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.chat.party.BestParticipantsItemResponse
import com.dorririx.app.databinding.ItemPostStreamGiftersBinding
import app.ranking.BestParticipantViewState

class PostStreamAdapter : RecyclerView.Adapter<PostStreamAdapter.PostStreamItemViewHolder>() {

  private var bestParticipantsItems: List<BestParticipantsItemResponse> = emptyList()

  override fun onCreateViewHolder(
    parent: ViewGroup,
    viewType: Int
  ): PostStreamItemViewHolder {
    // With null as the parent, the layout root's own layout params are not resolved against the
    // RecyclerView.
    val binding = DataBindingUtil.inflate<ItemPostStreamGiftersBinding>(
      LayoutInflater.from(parent.context), R.layout.item_post_stream_gifters, null, false
    )
    return PostStreamItemViewHolder(binding)
  }

  override fun getItemCount(): Int = bestParticipantsItems.size

  override fun onBindViewHolder(holder: PostStreamItemViewHolder, position: Int) {
    holder.bind(bestParticipantsItems[position])
  }

  fun setItems(bestParticipantsItems: List<BestParticipantsItemResponse>) {
    this.bestParticipantsItems = bestParticipantsItems
    // There is no diffing here, so every row is rebound, even ones that did not change.
    notifyDataSetChanged()
  }

  inner class PostStreamItemViewHolder(private val binding: ItemPostStreamGiftersBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(detail: BestParticipantsItemResponse) {
      // The rank comes from the adapter position plus one. The first item shows rank 1 and the
      // third shows 3, so the order of the list decides the ranking.
      val rank = bindingAdapterPosition + 1
      binding.viewState = BestParticipantViewState(detail, rank)
      // This applies the new view state at once, so a recycled row does not briefly show the
      // previous participant.
      binding.executePendingBindings()
    }
  }
}
