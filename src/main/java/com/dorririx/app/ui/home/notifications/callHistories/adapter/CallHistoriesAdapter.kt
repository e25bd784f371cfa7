/*
 * Shows a paged call-history list where each row has three actions: a row tap, a call button and a
 * message button. Each action finds the row's current item at click time and passes it to its own
 * optional listener. Only the call button is throttled: the adapter records the time of the last
 * accepted call tap and ignores further call taps within NAV_MIN_THRESHOLD milliseconds. That
 * timestamp is shared by all rows, so call taps on different rows also block each other.
 */
package com.dorririx.app.ui.home.notifications.callHistories.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.callhistory.CallHistoryItemViewState
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.user.callHistory.CallHistoryItemResponse
import com.dorririx.app.databinding.ItemCallHistoryBinding

class CallHistoriesAdapter() :
    PagingDataAdapter<CallHistoryItemResponse, CallHistoriesAdapter.CallHistoryItemViewHolder>(
        CallHistoryItemDiffUtilItemCallback()
    ) {

    /**
     * Wall-clock millis of the last accepted call tap; starting at 0 means the first tap always
     * passes.
     */
    private var lastNavTime = 0L

    private var callHistoryClickListener: ((CallHistoryItemResponse) -> Unit)? = null
    private var messageClickListener: ((CallHistoryItemResponse) -> Unit)? = null
    private var callClickListener: ((CallHistoryItemResponse) -> Unit)? = null
    private var isClickable = true

    fun setCallClickListener(listener: (CallHistoryItemResponse) -> Unit) {
        callClickListener = listener
    }

    fun setCallHistoryClickListener(listener: (CallHistoryItemResponse) -> Unit) {
        callHistoryClickListener = listener
    }

    fun setClickable(isClickable: Boolean) {
        this.isClickable = isClickable
    }

    fun setMessageClickListener(listener: (CallHistoryItemResponse) -> Unit) {
        messageClickListener = listener
    }

    // Throttles repeated taps so a call is not started twice in quick succession
    fun isNavigateToDestinationPossible() = (System.currentTimeMillis() - lastNavTime) > NAV_MIN_THRESHOLD

    /**
     * Must run after each accepted tap, or the throttle window never starts.
     */
    fun updateLastNavTime() {
        lastNavTime = System.currentTimeMillis()
    }

    override fun onBindViewHolder(holder: CallHistoryItemViewHolder, position: Int) {
        val item = getItem(position)
        // Placeholder rows, for which getItem returns null, are left unbound.
        item?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CallHistoryItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because RecyclerView adds the view itself; the cast relies on
        // item_call_history generating ItemCallHistoryBinding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            inflater,
            R.layout.item_call_history, parent, false
        ) as ItemCallHistoryBinding
        return CallHistoryItemViewHolder(binding)
    }

    inner class CallHistoryItemViewHolder(private val binding: ItemCallHistoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Skips taps on rows that are being removed or are not laid out yet.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(bindingAdapterPosition)?.let {
                    callHistoryClickListener?.invoke(it)
                }
            }

            binding.imageButtonCall.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // The comparison is strict. After an accepted tap at 1000 ms, a tap at 1250 is
                // ignored (250 is not above 300), a tap at exactly 1300 is still ignored, and a
                // tap at 1301 passes.
                if (isNavigateToDestinationPossible()) {
                    getItem(bindingAdapterPosition)
                        ?.let {
                            callClickListener?.invoke(it)
                        }
                    // Runs even when the item is an unloaded placeholder or no call listener is
                    // set, so such a tap still opens the 300 ms window.
                    updateLastNavTime()
                }
            }

            binding.imageButtonMessage.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Message taps are not throttled; repeated taps each reach the listener.
                getItem(bindingAdapterPosition)?.let {
                   messageClickListener?.invoke(it)
                }
            }
        }

        fun bind(callHistoryItem: CallHistoryItemResponse) {
            binding.viewState = CallHistoryItemViewState(callHistoryItem)
            // Binds immediately so a recycled row never shows the previous call entry for a frame.
            binding.executePendingBindings()
        }
    }

    class CallHistoryItemDiffUtilItemCallback : DiffUtil.ItemCallback<CallHistoryItemResponse>() {
        override fun areItemsTheSame(oldItem: CallHistoryItemResponse, newItem: CallHistoryItemResponse): Boolean {
            // Rows are matched by id alone, so a changed entry with the same id is updated in
            // place.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(oldItem: CallHistoryItemResponse, newItem: CallHistoryItemResponse): Boolean {
            // Relies on CallHistoryItemResponse's equals; when it returns false, the row is
            // rebound.
            return oldItem == newItem
        }
    }

    companion object {
        /**
         * In milliseconds, compared against differences of System.currentTimeMillis.
         */
        private const val NAV_MIN_THRESHOLD = 300
    }
}
