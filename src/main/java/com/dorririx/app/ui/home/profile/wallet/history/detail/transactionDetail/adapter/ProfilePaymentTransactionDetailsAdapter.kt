/*
 * Shows transaction detail rows from a PagingDataAdapter that receives pages and uses the diff
 * callback to decide which rows changed. Each view holder wraps its item in
 * PaymentTransactionDetailFormatter and hands that to the data-binding layout. Rows count as the
 * same item when their ids match, and they are redrawn when equals reports a difference.
 */
package com.dorririx.app.ui.home.profile.wallet.history.detail.transactionDetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.payment.history.transaction.PaymentTransactionDetailResponse
import com.dorririx.app.databinding.ItemProfilePaymentTransactionDetailBinding
import payment.transaction.PaymentTransactionDetailFormatter

class ProfilePaymentTransactionDetailsAdapter  : PagingDataAdapter<PaymentTransactionDetailResponse,
        ProfilePaymentTransactionDetailsAdapter.ProfilePaymentTransactionItemViewHolder>(
    PaymentTransactionDetailItemDiffUtilItemCallback()) {

    override fun onBindViewHolder(holder: ProfilePaymentTransactionItemViewHolder, position: Int) {
        // getItem can return null for a placeholder position, and such a row is left unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfilePaymentTransactionItemViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // The row is inflated without being attached to the parent, and RecyclerView attaches it
        // itself.
        return ProfilePaymentTransactionItemViewHolder(
            DataBindingUtil.inflate(
                layoutInflater,
                R.layout.item_profile_payment_transaction_detail,
                null,
                false,
            ),
        )
    }

    /**
     * The id comparison keeps a row in place across pages, and full equality decides whether its
     * content must be rebound.
     */
    class PaymentTransactionDetailItemDiffUtilItemCallback : DiffUtil.ItemCallback<PaymentTransactionDetailResponse>() {
        override fun areItemsTheSame(
            oldItem: PaymentTransactionDetailResponse,
            newItem: PaymentTransactionDetailResponse,
        ): Boolean = oldItem.id == newItem.id

        override fun areContentsTheSame(
            oldItem: PaymentTransactionDetailResponse,
            newItem: PaymentTransactionDetailResponse,
        ): Boolean = oldItem == newItem
    }

    inner class ProfilePaymentTransactionItemViewHolder(private val binding: ItemProfilePaymentTransactionDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * executePendingBindings applies the new state at once, so the row shows its values before
         * RecyclerView measures it rather than on a later frame.
         */
        fun bind(paymentTransactionDetail: PaymentTransactionDetailResponse) {
            with(binding) {
                viewState = PaymentTransactionDetailFormatter(paymentTransactionDetail)
                executePendingBindings()
            }
        }

    }
}
