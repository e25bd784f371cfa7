/*
 * Binds one provider button by setting its text and applying the background and text colours only
 * when the item has them. Taps on the row go to the callback together with the bound item.
 */
package com.evtetra.sdk.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.databinding.VkItemButtonProviderBinding
import phone.setBackgroundColour
import phone.setTextColour

internal class ProviderViewHolder(private val binding: VkItemButtonProviderBinding) :
    RecyclerView.ViewHolder(binding.root) {
    fun bind(provider: ProviderListItem, doOnClick: (ProviderListItem) -> Unit) {
        binding.tvProvider.text = provider.text

        // Each colour is applied only when it is non-null; otherwise the view keeps the styling it
        // already has.
        provider.bgColour?.let { binding.root setBackgroundColour it }
        provider.textColour?.let { binding.tvProvider setTextColour it }
        itemView.setOnClickListener { doOnClick(provider) }
    }
}
