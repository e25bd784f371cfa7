/*
 * Shows a list of PeopleDetailItem rows in a RecyclerView. setItems swaps in a new list and calls
 * notifyDataSetChanged, so every visible row rebinds. Each row is inflated through data binding,
 * and bind wraps its item in a PeopleDetailViewState.
 */
package com.dorririx.app.ui.home.peopleDetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.databinding.ItemPeopleDetailItemBinding
import people.PeopleDetailItem
import people.PeopleDetailViewState

class PeopleDetailItemsAdapter : RecyclerView.Adapter<PeopleDetailItemsAdapter.PeopleDetailItemViewHolder>() {
    private var items = emptyList<PeopleDetailItem>()

    override fun getItemCount(): Int = items.size

    /**
     * Holds a reference to the given list and refreshes every row, with no per-item diffing.
     */
    fun setItems(items: List<PeopleDetailItem>) {
        this.items = items
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: PeopleDetailItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PeopleDetailItemViewHolder {
        val context = parent.context
        val layoutInflater = LayoutInflater.from(context)
        // With a null parent, the layout_* attributes on the row's root are not applied when it is
        // inflated.
        val binding = DataBindingUtil.inflate<ItemPeopleDetailItemBinding>(
            layoutInflater,
            R.layout.item_people_detail_item,
            null,
            false
        )

        return PeopleDetailItemViewHolder(binding)
    }

    inner class PeopleDetailItemViewHolder(
        private val binding: ItemPeopleDetailItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(peopleDetailItem: PeopleDetailItem) {
            binding.viewState = PeopleDetailViewState(peopleDetailItem)
            // Applies the new view state right away, so a recycled row does not briefly show the
            // previous item.
            binding.executePendingBindings()
        }
    }
}
