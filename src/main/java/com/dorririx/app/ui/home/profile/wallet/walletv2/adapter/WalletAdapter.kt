/*
 * Shows weekly payment report rows in a RecyclerView, binding each row through data binding to a
 * WeeklyPaymentInfoViewState that wraps one entry. setItems replaces the whole list and redraws
 * every row. Tapping a row's title opens a tooltip whose text is the localized infoText of the row
 * at the holder's current position.
 */
package com.dorririx.app.ui.home.profile.wallet.walletv2.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import app.common.util.Localizer
import com.dorririx.app.data.remote.model.dating.response.payment.info.WeeklyPaymentInfoResponse
import com.dorririx.app.databinding.ItemWalletBinding
import app.payment.WeeklyPaymentInfoViewState
import tooltip.Tooltip

class WalletAdapter() :
    RecyclerView.Adapter<WalletAdapter.WeeklyStatisticsItemViewHolder>() {

    private var details: List<WeeklyPaymentInfoResponse> = emptyList()

    override fun getItemCount(): Int {
        return details.size
    }

    /**
     * Swapping the reference and calling notifyDataSetChanged rebinds every row with no diffing,
     * so callers pass the full list each time.
     */
    fun setItems(details: List<WeeklyPaymentInfoResponse>) {
        this.details = details
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: WeeklyStatisticsItemViewHolder, position: Int) {
        holder.bind(details[position])
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): WeeklyStatisticsItemViewHolder {
        return WeeklyStatisticsItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_wallet,
                null,
                false
            )
        )
    }

    inner class WeeklyStatisticsItemViewHolder(private val binding: ItemWalletBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The listener is set once per holder, not on each bind, so the item is looked up by
            // bindingAdapterPosition at tap time. The NO_POSITION check ignores taps on a holder
            // that is not currently bound to a position.
            binding.titleTextView.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                Tooltip.Builder(it.context)
                    .setAnchor(it)
                    .setBackgroundColor(it.context.getColor(R.color.primary))
                    .setTextColor(it.context.getColor(R.color.white))
                    .setText(
                        Localizer.getLocalizedString(
                            it.context,
                            details[bindingAdapterPosition].infoText ?: "Uyarı Mesajı"
                        )
                    )
                    .setArrowSize(48)
                    .setTextSize(12f)
                    .setCornerRadius(0f)
                    .setDismissOnClick(true)
                    .setCancelable(true)
                    .setFocusable(false)
                    .setArrowVisible(true)
                    .build()
                    .show()
            }
        }

        fun bind(item: WeeklyPaymentInfoResponse) {
            binding.viewState = WeeklyPaymentInfoViewState(
                weeklyPaymentInfo = item
            )
            // Applies the new view state at once, so a recycled row does not briefly show the
            // previous item's values.
            binding.executePendingBindings()
        }
    }
}
