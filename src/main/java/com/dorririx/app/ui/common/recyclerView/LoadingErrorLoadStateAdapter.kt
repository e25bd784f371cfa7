/*
 * Adapter for the Paging footer row that shows the list's load or error state. Each LoadState is
 * wrapped in a LoadStateItem for the data-bound layout, and tapping the retry card calls the
 * retryFunction the adapter was built with.
 */
package com.dorririx.app.ui.common.recyclerView

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.databinding.ItemFooterLoadingErrorBinding
import paging.state.LoadStateItem

class LoadingErrorLoadStateAdapter(
    private val retryFunction: () -> Unit
) : LoadStateAdapter<LoadingErrorLoadStateAdapter.LoadStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val binding: ItemFooterLoadingErrorBinding =
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_footer_loading_error, parent, false)
        return LoadStateViewHolder(binding)
    }

    /**
     * The class is inner so the click handler can reach the outer adapter's retryFunction. The
     * handler is set once in init, because holders are reused across binds.
     */
    inner class LoadStateViewHolder(
        private val binding: ItemFooterLoadingErrorBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.cardViewRetry.setOnClickListener { retryFunction() }
        }

        /**
         * Rebinds on every state change, and executePendingBindings applies it before the row is
         * drawn.
         */
        fun bind(loadState: LoadState) = with(binding) {
            loadStateItemViewState = LoadStateItem(loadState)
            executePendingBindings()
        }
    }
}
