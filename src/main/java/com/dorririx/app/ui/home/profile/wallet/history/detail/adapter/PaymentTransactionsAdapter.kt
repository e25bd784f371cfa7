/*
 * Shows a paged list of payment transactions, each row bound through data binding and holding its
 * own horizontal list of gifts. The paging adapter fetches items by position and compares them
 * with the nested diff callback. Each view holder wraps its item in a view state, applies the
 * binding at once, then fills or clears the gift list. Row clicks go to a single optional listener
 * set by the caller.
 */
package com.dorririx.app.ui.home.profile.wallet.history.detail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.payment.history.transaction.PaymentTransactionGiftResponse
import com.dorririx.app.data.remote.model.dating.response.payment.history.transaction.PaymentTransactionItemResponse
import com.dorririx.app.databinding.ItemPaymentTransactionBinding
import com.dorririx.app.ui.home.profile.wallet.history.detail.adapter.adapter.PaymentTransactionGiftsAdapter
import app.payment.received.PaymentReceivedItem

class PaymentTransactionsAdapter: PagingDataAdapter<PaymentTransactionItemResponse, PaymentTransactionsAdapter.PaymentTransactionItemViewHolder>(
    PaymentTransactionItemDiffUtilItemCallback()
) {

    /**
     * There is at most one listener, and setting a new one replaces the old. While it is null, row
     * clicks do nothing.
     */
    private var itemClickListener: ((PaymentTransactionItemResponse) -> Unit)? = null

    override fun onBindViewHolder(holder: PaymentTransactionItemViewHolder, position: Int) {
        // getItem can return null for a row whose page is not loaded yet. Such rows are left
        // unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentTransactionItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemPaymentTransactionBinding>(
            LayoutInflater.from(parent.context), R.layout.item_payment_transaction, null, false
        )

        return PaymentTransactionItemViewHolder(binding)
    }

    fun setItemClickListener(listener: (PaymentTransactionItemResponse) -> Unit) { itemClickListener = listener }

    class PaymentTransactionItemDiffUtilItemCallback: DiffUtil.ItemCallback<PaymentTransactionItemResponse>() {
        override fun areItemsTheSame(
            oldItem: PaymentTransactionItemResponse,
            newItem: PaymentTransactionItemResponse
        ): Boolean {
            // Two items count as the same row when their senderId values match. Changes to other
            // fields then count as an update of that row rather than as a new row.
            return oldItem.senderId == newItem.senderId
        }

        override fun areContentsTheSame(
            oldItem: PaymentTransactionItemResponse,
            newItem: PaymentTransactionItemResponse
        ): Boolean {
            // Uses the response type's equality to decide whether a row with the same senderId
            // must be rebound.
            return oldItem == newItem
        }
    }

    inner class PaymentTransactionItemViewHolder(
        private val binding: ItemPaymentTransactionBinding,
    ): RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener{
                // The position is read when the click happens, not when the row was bound. This
                // keeps the click tied to the item shown now, even after the list has shifted.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    this@PaymentTransactionsAdapter.getItem(position)?.let { itemClickListener?.invoke(it) }
                }
            }

            // The layout manager is set once per holder here, so recycled holders keep their
            // horizontal layout across binds.
            binding.recyclerViewGifts.layoutManager = LinearLayoutManager(binding.recyclerViewGifts.context).apply { orientation = LinearLayoutManager.HORIZONTAL }
        }

        /**
         * A recycled holder reuses its existing gift adapter and only swaps in the new list. An
         * empty list detaches the adapter, so gifts from the row's previous item are not left on
         * screen.
         */
        private fun handleGiftsRecyclerView(gifts: List<PaymentTransactionGiftResponse>) {
            if (gifts.isNotEmpty()) {
                if (binding.recyclerViewGifts.adapter == null) binding.recyclerViewGifts.adapter = PaymentTransactionGiftsAdapter(gifts)
                else (binding.recyclerViewGifts.adapter as PaymentTransactionGiftsAdapter).setItems(gifts)
            }
            else binding.recyclerViewGifts.adapter = null
        }

        fun bind(paymentTransaction: PaymentTransactionItemResponse) {
            binding.viewState = PaymentReceivedItem(paymentTransaction)
            // Applies the new view state now instead of on the next frame, so a recycled row does
            // not briefly show its previous item.
            binding.executePendingBindings()
            handleGiftsRecyclerView(paymentTransaction.gifts)
        }
    }
}
