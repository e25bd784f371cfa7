/*
 * Shows country rows, each with a title and a phone code, in a RecyclerView and reports row taps
 * through an optional listener. Callers push each new list through show, which diffs it against
 * the current list with CountryDiffUtil so only the changed rows are updated. Each view holder
 * receives the listener when it is created. The listener therefore has to be set before the
 * RecyclerView creates holders if taps on those rows are to reach it.
 */
package com.evtetra.sdk.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.evtetra.sdk.databinding.VkItemCountryBinding
import com.evtetra.sdk.ui.uimodel.CountryUiModel

internal class CountryAdapter : RecyclerView.Adapter<CountryAdapter.CountryViewHolder>() {
    /**
     * Replaced as a whole by show and never changed in place, so the previous list can serve as
     * the diff's old side.
     */
    private var countryList: List<CountryUiModel> = emptyList()
    var listener: OnCountryClickListener? = null

    fun show(newList: List<CountryUiModel>) {
        val oldList = countryList
        val diffResult = DiffUtil.calculateDiff(CountryDiffUtil(oldList, newList))
        diffResult.dispatchUpdatesTo(this)
        countryList = newList
    }

    override fun getItemCount() = countryList.size

    override fun onBindViewHolder(holder: CountryViewHolder, position: Int) {
        holder.bind(countryList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CountryViewHolder {
        val binding =
            VkItemCountryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The holder keeps the listener value it gets at this moment, so assigning listener later
        // does not reach holders that already exist.
        return CountryViewHolder(binding, listener)
    }

    internal class CountryViewHolder(
        private val binding: VkItemCountryBinding, private val listener: OnCountryClickListener?
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(country: CountryUiModel) {
            binding.apply {
                tvCountryName.text = country.title
                tvCountryCode.text = country.phoneCode
                root.setOnClickListener {
                    listener?.onCountryClick(country)
                }
            }
        }
    }

    internal interface OnCountryClickListener {
        fun onCountryClick(country: CountryUiModel)
    }

    class CountryDiffUtil(
        private var oldList: List<CountryUiModel>, private var newList: List<CountryUiModel>
    ) : DiffUtil.Callback() {
        override fun getOldListSize() = oldList.size
        override fun getNewListSize() = newList.size
        /**
         * Rows count as the same item when countryCode matches, so a country whose title changed
         * is rebound in place and not removed and reinserted.
         */
        override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            newList[newItemPosition].countryCode == oldList[oldItemPosition].countryCode

        override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int) =
            newList[newItemPosition] == oldList[oldItemPosition]
    }
}
