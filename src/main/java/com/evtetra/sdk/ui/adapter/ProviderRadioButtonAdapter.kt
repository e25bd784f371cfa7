/*
 * Lists selectable providers as radio rows. Each view holder reports a tap with its position to
 * updateItemState. That method clears the first item flagged as selected, flags the tapped item
 * and redraws all rows. getSelectedMethod then reads the first flagged item.
 */
package com.evtetra.sdk.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.evtetra.sdk.databinding.VkItemRadioButtonProviderBinding
import model.SelectableProvider

// To display list of providers
internal class ProviderRadioButtonAdapter : RecyclerView.Adapter<ProviderRadioButtonViewHolder>() {

    private val providerAppList = mutableListOf<SelectableProvider>()

    // Moves the single selection to the given position
    private fun updateItemState(newSelectedItem: Int) {
        // Example: items A, B (selected) and C, with a tap on C at position 2; B is found at 1 and
        // cleared, C is set, and the full redraw rebinds both rows.
        val previousSelectedItem = providerAppList.indexOfFirst { it.isSelected }
        if (previousSelectedItem != -1) providerAppList[previousSelectedItem].isSelected = false
        // A position of -1 is not used as an index, so no item is set and no redraw happens.
        if (newSelectedItem != -1) {
            providerAppList[newSelectedItem].isSelected = true
            notifyDataSetChanged()
        }
    }

    fun show(newProviderList: List<SelectableProvider>) {
        providerAppList.clear()
        providerAppList.addAll(newProviderList)
        notifyDataSetChanged()
    }

    override fun getItemCount() = providerAppList.size

    override fun onBindViewHolder(holder: ProviderRadioButtonViewHolder, position: Int) {
        holder.bind(providerAppList[position], ::updateItemState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProviderRadioButtonViewHolder {
        val binding =
            VkItemRadioButtonProviderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProviderRadioButtonViewHolder(binding)
    }

    /**
     * Returns the first selected item, or null when the list is empty or nothing is flagged.
     */
    fun getSelectedMethod(): SelectableProvider? = providerAppList.find { it.isSelected }
}
