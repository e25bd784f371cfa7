/*
 * Shows subscription entities as data-bound rows and lets the user select one of them. The
 * selection is kept in each entity's isSelected flag, not in the adapter, so getSelectedItem
 * searches the list. A tap clears the previously flagged item, flags the tapped one and redraws
 * both rows. setItems keeps the caller's list by reference, so these flag changes are visible on
 * the caller's entities too.
 */
package com.dorririx.app.ui.home.purchases.subscription.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import app.data.entity.SubscriptionEntity
import com.dorririx.app.databinding.ItemSubscriptionBinding
import app.subscription.ui.SubscriptionItemViewState
import javax.inject.Inject

class SubscriptionAdapter @Inject constructor() : RecyclerView.Adapter<SubscriptionAdapter.SubscriptionItemViewModel>() {

    private var list = emptyList<SubscriptionEntity>()
    private var subItemClickListener: ((SubscriptionEntity) -> Unit)? = null


    fun getSelectedItem(): SubscriptionEntity? {
        // Returns the first flagged entity, or null when the list is empty or nothing has been
        // selected yet.
        return list.find { it.isSelected }
    }

    fun setItemClickListener(listener: ((SubscriptionEntity) -> Unit)) {
        subItemClickListener = listener
    }

    fun setItems(page: List<SubscriptionEntity>) {
        list = page
        // Redraws every row, because the new list is not compared with the old one.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: SubscriptionItemViewModel, position: Int) {
        holder.bind(list[position])
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubscriptionItemViewModel {
        val binding: ItemSubscriptionBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_subscription,
                parent,
                false
            )
        return SubscriptionItemViewModel(binding)
    }

    inner class SubscriptionItemViewModel(private val binding: ItemSubscriptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The listener runs before the flags change, so inside it getSelectedItem still
                // returns the previous choice or null.
                subItemClickListener?.invoke(list[bindingAdapterPosition])
                // This is -1 when nothing is selected. For example, tapping row 2 while row 0 is
                // selected clears row 0, flags row 2 and refreshes both rows.
                val oldSelectedPosition = list.indexOfFirst { it.isSelected }
                if (oldSelectedPosition != -1) {
                    list[oldSelectedPosition].isSelected = false
                    notifyItemChanged(oldSelectedPosition)
                }
                list[bindingAdapterPosition].isSelected = true
                notifyItemChanged(bindingAdapterPosition)
            }
        }

        fun bind(detail: SubscriptionEntity) {
            // A new item state is built on every bind, and executePendingBindings applies it at
            // once so a recycled row never shows the old entity.
            binding.pageViewState = SubscriptionItemViewState(detail)
            binding.executePendingBindings()
        }
    }

}
