/*
 * Shows a list of ComplainOptionItem rows in a RecyclerView and passes taps to a single listener.
 * setItems replaces the whole list, and each row is bound through a new ComplainOptionRow wrapper.
 * When a row is tapped, the view holder looks up the item in the current list at that row's
 * adapter position.
 */
package com.dorririx.app.ui.home.reportOptions.sub.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.config.complain.ComplainOptionItem
import com.dorririx.app.databinding.ItemReportSubOptionBinding
import complain.option.ComplainOptionRow

class ReportSubOptionsAdapter : RecyclerView.Adapter<ReportSubOptionsAdapter.ReportSubOptionItemViewHolder>() {

    /**
     * Null until setReportOptionClickListener is called, so taps before then are ignored.
     */
    private var reportOptionClickListener: ((report: ComplainOptionItem) -> Unit)? = null
    private var reportSubOptions: List<ComplainOptionItem> = emptyList()

    /**
     * Keeps the given list as is and redraws every row, with no diffing, so each call rebinds all
     * visible rows.
     */
    fun setItems(options: List<ComplainOptionItem>) {
        reportSubOptions = options
        notifyDataSetChanged()
    }

    fun setReportOptionClickListener(listener: (report: ComplainOptionItem) -> Unit) {
        reportOptionClickListener = listener
    }

    override fun onBindViewHolder(holder: ReportSubOptionItemViewHolder, position: Int) {
        holder.bind(reportSubOptions[position])
    }

    inner class ReportSubOptionItemViewHolder(private val binding: ItemReportSubOptionBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                // bindingAdapterPosition is NO_POSITION while a row is being removed or has not
                // been laid out yet, and indexing the list with it would throw.
                if (position != RecyclerView.NO_POSITION) {
                    reportOptionClickListener?.invoke(reportSubOptions[position])
                }
            }
        }
        fun bind(option: ComplainOptionItem) {
            // A new wrapper is built on every bind, so a recycled row never keeps the previous
            // item's state.
            val dataWrapper = ComplainOptionRow(option)
            binding.viewState = dataWrapper
            // Applies the binding at once, so a recycled row does not show the old item for a
            // frame.
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReportSubOptionItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<ItemReportSubOptionBinding>(inflater, R.layout.item_report_sub_option, null, false)
        return ReportSubOptionItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return reportSubOptions.size
    }
}
