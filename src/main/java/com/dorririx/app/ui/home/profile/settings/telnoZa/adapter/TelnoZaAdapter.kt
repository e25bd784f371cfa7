package com.dorririx.app.ui.home.profile.settings.telnoZa.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.user.telnoZa.TelnoZaItemResponse
import com.dorririx.app.databinding.ItemTelnoZaBinding
import itemstate.MyBlocksViewState

class TelnoZaAdapter :
    PagingDataAdapter<TelnoZaItemResponse, TelnoZaAdapter.TelnoZaItemViewHolder>(
        TelnoZaItemDiffUtilItemCallback()
    ) {

    private var profileClickListener: ((userId: Int) -> Unit)? =
        null

    fun setProfileClickListener(listener: (userId: Int) -> Unit) {
        this.profileClickListener = listener
    }

    /**
     * Receives the whole item, unlike the profile listener, which gets only the id.
     */
    private var unBlockClickListener: ((userId: TelnoZaItemResponse) -> Unit)? =
        null

    fun setUnBlockClickListener(listener: (userId: TelnoZaItemResponse) -> Unit) {
        this.unBlockClickListener = listener
    }

    inner class TelnoZaItemViewHolder(private val binding: ItemTelnoZaBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Listeners are attached once per holder, not in bind, and read the adapter fields at
         * click time, so setting them after holders exist still works.
         */
        init {
            binding.root.setOnClickListener {
                // The position is NO_POSITION while the row is being removed or rebound. The item
                // is looked up at click time so the click matches the row's current data. A null
                // item ignores the click.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    getItem(bindingAdapterPosition)?.let {
                        profileClickListener?.invoke(it.id)
                    }
                }
            }
            binding.cardviewUnblock.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    getItem(bindingAdapterPosition)?.let {
                        unBlockClickListener?.invoke(it)
                    }
                }
            }
        }

        fun bind(myBlock: TelnoZaItemResponse) {
            binding.viewState = MyBlocksViewState(myBlock)
            // Applies the new state at once, so a recycled row does not briefly show its previous
            // item.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: TelnoZaItemViewHolder, position: Int) {
        val myBlock = getItem(position)
        // getItem returns null for positions not yet loaded; those rows are left unbound.
        myBlock?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TelnoZaItemViewHolder {
        return TelnoZaItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_my_blocks, parent, false
            )
        )
    }


    class TelnoZaItemDiffUtilItemCallback : DiffUtil.ItemCallback<TelnoZaItemResponse>() {

        override fun areItemsTheSame(
            oldItem: TelnoZaItemResponse,
            newItem: TelnoZaItemResponse
        ): Boolean {
            // Rows are matched by id; areContentsTheSame then relies on the response type's
            // equals.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: TelnoZaItemResponse,
            newItem: TelnoZaItemResponse
        ): Boolean {
            return oldItem == newItem
        }
    }
}
