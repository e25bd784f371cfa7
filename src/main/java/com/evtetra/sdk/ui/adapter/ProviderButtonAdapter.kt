/*
 * Lists provider items as tappable buttons, each styled with the item's optional colours, and
 * passes the tapped item to the callback given at construction. show replaces the whole backing
 * list and redraws every row without diffing.
 */
package com.evtetra.sdk.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.databinding.VkItemButtonProviderBinding

// To display list of providers
internal class ProviderButtonAdapter(private val doOnClick: (ProviderListItem) -> Unit) :
    RecyclerView.Adapter<ProviderViewHolder>() {

    /**
     * show copies the caller's elements into this list, so later adds or removes on the caller's
     * list do not change what the adapter holds.
     */
    private val providerAppList = mutableListOf<ProviderListItem>()

    fun show(newProviderList: List<ProviderListItem>) {
        providerAppList.clear()
        providerAppList.addAll(newProviderList)
        notifyDataSetChanged()
    }

    override fun getItemCount() = providerAppList.size

    override fun onBindViewHolder(holder: ProviderViewHolder, position: Int) =
        holder.bind(providerAppList[position], doOnClick)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProviderViewHolder {
        val binding =
            VkItemButtonProviderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProviderViewHolder(binding)
    }
}
