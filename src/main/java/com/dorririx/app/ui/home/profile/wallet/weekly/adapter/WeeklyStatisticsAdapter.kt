/*
 * Shows a list of weekly payment rows in a RecyclerView. Each row wraps its
 * WeeklyPaymentInfoResponse in a WeeklyPaymentItemViewState and binds it through a data-binding
 * layout. setItems replaces the whole list and refreshes every row.
 */
package com.dorririx.app.ui.home.profile.wallet.weekly.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView

import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.payment.info.WeeklyPaymentInfoResponse
import com.dorririx.app.databinding.ItemWeeklyStaticticsBinding

import payment.weekly.WeeklyPaymentItemViewState

class WeeklyStatisticsAdapter : RecyclerView.Adapter<WeeklyStatisticsAdapter.WeeklyStaticticsItemViewHolder>()  {
    private var details: List<WeeklyPaymentInfoResponse> = emptyList()

    override fun getItemCount(): Int {
        return details.size
    }

    /**
     * The caller's list reference is stored as is. notifyDataSetChanged redraws every row because
     * no diffing is done.
     */
    fun setItems(details: List<WeeklyPaymentInfoResponse>) {
        this.details = details
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: WeeklyStaticticsItemViewHolder, position: Int) {
        holder.bind(details[position])
    }

    /**
     * Inflated with a null parent and attachToRoot false, so the RecyclerView attaches the row
     * itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WeeklyStaticticsItemViewHolder {
        return WeeklyStaticticsItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_weekly_statictics,
                null,
                false
            )
        )
    }

    inner class WeeklyStaticticsItemViewHolder(private val binding: ItemWeeklyStaticticsBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * executePendingBindings applies the new view state right away, so a recycled row does not
         * show the previous item's values until the next frame.
         */
        fun bind(detail: WeeklyPaymentInfoResponse) {
            binding.viewState = WeeklyPaymentItemViewState(detail)
            binding.executePendingBindings()
        }

    }
}
