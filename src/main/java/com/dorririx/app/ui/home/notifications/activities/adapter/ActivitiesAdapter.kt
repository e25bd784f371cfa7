/*
 * Shows a paged list of activity items in a RecyclerView. Paging supplies ActivityItemResponse
 * pages, and the diff callback matches rows by id and uses equality to decide whether to rebind.
 * Each view holder wraps its item in ActivityItemUiModel for data binding. A tap on a row is
 * turned back into the row's current item and handed to the one listener registered through
 * setActivityClickListener.
 */
package com.dorririx.app.ui.home.notifications.activities.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.activityitem.ActivityItemUiModel
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.user.activity.ActivityItemResponse
import com.dorririx.app.databinding.ItemActivityBinding

class ActivitiesAdapter :
    PagingDataAdapter<ActivityItemResponse, ActivitiesAdapter.ActivityItemViewHolder>(
        ActivityItemDiffUtilItemCallback()
    ) {
    /**
     * Read when a tap happens, not when a row is bound, so setting or replacing the listener after
     * rows exist takes effect on the next tap; while it is null, taps do nothing.
     */
    private var activityClickListener: ((ActivityItemResponse) -> Unit)? = null

    fun setActivityClickListener(listener: (ActivityItemResponse) -> Unit) {
        activityClickListener = listener
    }

    override fun onBindViewHolder(holder: ActivityItemViewHolder, position: Int) {
        val item = getItem(position)
        // getItem returns null for placeholders that are not yet loaded, and such rows are left as
        // they are.
        item?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ActivityItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView attaches the view itself; the cast holds only
        // while item_activity is a data-binding layout that generates ItemActivityBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.item_activity, parent, false
        ) as ItemActivityBinding
        return ActivityItemViewHolder(binding)
    }

    inner class ActivityItemViewHolder(private val binding: ItemActivityBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is looked up on each tap rather than captured at bind time, so the
                // right item is reported after inserts or moves; NO_POSITION and unloaded
                // placeholders end the chain with nothing invoked.
                bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let { getItem(it) }?.let {
                    activityClickListener?.invoke(it)
                }
            }
        }

        fun bind(activityItem: ActivityItemResponse) {
            binding.viewState = ActivityItemUiModel(activityItem = activityItem)
            // Applies the new view state at once rather than on the next frame, so a recycled row
            // does not briefly show the previous item.
            binding.executePendingBindings()
        }
    }

    class ActivityItemDiffUtilItemCallback : DiffUtil.ItemCallback<ActivityItemResponse>() {
        override fun areItemsTheSame(
            oldItem: ActivityItemResponse,
            newItem: ActivityItemResponse
        ): Boolean {
            // Identity is the id alone, so an item whose fields change but whose id stays the same
            // is treated as updated in place rather than removed and re-inserted.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: ActivityItemResponse,
            newItem: ActivityItemResponse
        ): Boolean {
            // Uses ActivityItemResponse's equals; when it returns false, the row with that id is
            // rebound.
            return oldItem == newItem
        }
    }
}
