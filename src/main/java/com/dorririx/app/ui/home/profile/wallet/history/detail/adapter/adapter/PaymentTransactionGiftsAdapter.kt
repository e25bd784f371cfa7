/*
 * Shows a list of gifts in a plain RecyclerView adapter, binding each row to a view state built
 * from one gift. The list comes in through the constructor and can be replaced with setItems. The
 * item count and each bind both read that same current list.
 */
package com.dorririx.app.ui.home.profile.wallet.history.detail.adapter.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.payment.history.transaction.PaymentTransactionGiftResponse
import com.dorririx.app.databinding.ItemPaymentTransactionGiftBinding
import payment.gift.PaymentGiftItem

class PaymentTransactionGiftsAdapter(private var gifts: List<PaymentTransactionGiftResponse>): RecyclerView.Adapter<PaymentTransactionGiftsAdapter.PaymentTransactionGiftItemViewHolder>() {

    override fun getItemCount(): Int = gifts.size

    /**
     * The position always lies below gifts.size, because the item count is taken from the same
     * list.
     */
    override fun onBindViewHolder(holder: PaymentTransactionGiftItemViewHolder, position: Int) = holder.bind(gifts[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaymentTransactionGiftItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemPaymentTransactionGiftBinding>(LayoutInflater.from(parent.context), R.layout.item_payment_transaction_gift, null, false)

        return PaymentTransactionGiftItemViewHolder(binding)
    }

    fun setItems(gifts: List<PaymentTransactionGiftResponse>) {
        this.gifts = gifts
        // There is no diff, so after a replacement every visible row is rebound.
        notifyDataSetChanged()
    }

    inner class PaymentTransactionGiftItemViewHolder(
        private val binding: ItemPaymentTransactionGiftBinding,
    ): RecyclerView.ViewHolder(binding.root) {

        fun bind(paymentTransactionGift: PaymentTransactionGiftResponse) {
            binding.viewState = PaymentGiftItem(paymentTransactionGift)
            // Applies the binding at once, so a recycled gift row does not show its previous gift
            // for a frame.
            binding.executePendingBindings()
        }
    }
}
