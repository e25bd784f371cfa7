/*
 * Binds one selectable provider row: it shows the provider text and sets the radio state from the
 * item's isSelected flag. A tap reports the row's adapter position to the callback so the adapter
 * can move the selection.
 */
package com.evtetra.sdk.ui.adapter

import androidx.recyclerview.widget.RecyclerView
import com.evtetra.sdk.databinding.VkItemRadioButtonProviderBinding
import model.SelectableProvider

internal class ProviderRadioButtonViewHolder(private val binding: VkItemRadioButtonProviderBinding) :
    RecyclerView.ViewHolder(binding.root) {

    fun bind(provider: SelectableProvider, selectedPozition: (Int) -> Unit) {
        binding.llRoot.setOnClickListener {
            binding.tbRadioButton.toggle()
            // The position is read when the tap happens, not at bind time, so it reflects where
            // the row sits at that moment.
            selectedPozition(absoluteAdapterPosition)
        }
        if (provider.isSelected) {
            binding.tbRadioButton.check()
        } else {
            binding.tbRadioButton.uncheck()
        }
        binding.tvProvider.text = provider.providerListItem.text
    }
}
