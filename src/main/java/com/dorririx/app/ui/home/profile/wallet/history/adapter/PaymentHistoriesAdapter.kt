/*
 * Binds paged payment history responses to item_payment_history rows through data binding. The
 * screen hands the adapter two optional callbacks. Each view holder registers its click handlers
 * once, in init, and looks up the item by bindingAdapterPosition at click time, so a recycled
 * holder reports the item it currently shows. Taps on the row and on the arrow button go to the
 * click callback, and the warning button goes to the reject callback. DiffUtil matches items by
 * startDate and compares their contents with equals.
 */
package com.dorririx.app.ui.home.profile.wallet.history.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.payment.history.PaymentHistoryItemResponse
import com.dorririx.app.databinding.ItemPaymentHistoryBinding
import payment.PaymentHistoryItemViewState
import javax.inject.Inject

class PaymentHistoriesAdapter @Inject constructor(): PagingDataAdapter<PaymentHistoryItemResponse, PaymentHistoriesAdapter.PaymentHistoryItemViewHolder>(
    PaymentHistoryItemDiffUtilItemCallback()
) {

    /**
     * Both callbacks stay null until their setters are called, and taps made before then do
     * nothing.
     */
    private var clickListener: ((paymentHistoryItemResponse: PaymentHistoryItemResponse) -> Unit)? = null

    private var rejectClickListener: ((paymentHistoryItemResponse: PaymentHistoryItemResponse) -> Unit)? = null

    fun setOnClickListener(listener: ((paymentHistoryItemResponse: PaymentHistoryItemResponse) -> Unit)) {
        this.clickListener = listener
    }

    fun setOnRejectClickListener(listener: ((paymentHistoryItemResponse: PaymentHistoryItemResponse) -> Unit)) {
        this.rejectClickListener = listener
    }

    override fun onBindViewHolder(holder: PaymentHistoryItemViewHolder, position: Int) {
        // getItem can return null for a position whose page is not loaded yet; in that case bind
        // is skipped.
        getItem(position)?.let(holder::bind)
    }

    /**
     * attachToParent is false because RecyclerView adds the returned view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentHistoryItemViewHolder =
        PaymentHistoryItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_payment_history,
                parent,
                false
            )
        )

    inner class PaymentHistoryItemViewHolder(
        private val binding: ItemPaymentHistoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is NO_POSITION while the holder is being removed or awaits layout,
                // and the guard keeps getItem from being called with it.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(bindingAdapterPosition)?.let { clickListener?.invoke(it) }
            }
            binding.imageButtonArrow.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                getItem(bindingAdapterPosition)?.let { clickListener?.invoke(it) }
            }
            binding.imageButtonWarning.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Only the warning button routes to the reject callback.
                getItem(bindingAdapterPosition)?.let { rejectClickListener?.invoke(it) }
            }
        }

        fun bind(paymentHistory: PaymentHistoryItemResponse) {
            binding.viewState = PaymentHistoryItemViewState(paymentHistory)
            // Applies the new viewState immediately rather than on the next frame, so the row is
            // measured with the current item.
            binding.executePendingBindings()
        }

    }

    class PaymentHistoryItemDiffUtilItemCallback : DiffUtil.ItemCallback<PaymentHistoryItemResponse>() {

        /**
         * Identity rests only on startDate, so two entries with the same startDate count as the
         * same item.
         */
        override fun areItemsTheSame(oldItem: PaymentHistoryItemResponse, newItem: PaymentHistoryItemResponse): Boolean =
            oldItem.startDate == newItem.startDate

        override fun areContentsTheSame(oldItem: PaymentHistoryItemResponse, newItem: PaymentHistoryItemResponse): Boolean =
            oldItem == newItem
    }

}
