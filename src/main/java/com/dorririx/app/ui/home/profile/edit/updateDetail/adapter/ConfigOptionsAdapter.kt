/*
 * Shows a list of ConfigOption rows, each with a checkbox, in a RecyclerView and reports every
 * checkbox toggle by row position. setItems swaps in the whole list and redraws it. Each view
 * holder binds a ConfigOptionItem view state and forwards checked changes to the callback stored
 * by setCheckedListener. That callback is read when a toggle happens, so it may be set before or
 * after the items.
 */
package com.dorririx.app.ui.home.profile.edit.updateDetail.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import app.config.option.ConfigOptionItem
import com.dorririx.app.data.remote.model.dating.response.config.ConfigOption
import com.dorririx.app.databinding.ItemConfigOptionBinding

class ConfigOptionsAdapter :
    RecyclerView.Adapter<ConfigOptionsAdapter.ConfigOptionItemViewHolder>() {
    private var options: List<ConfigOption> = emptyList()
    /**
     * Called with the row position and the new checked state. While it is null, toggles are
     * dropped.
     */
    private var checkedListener: ((Int, Boolean) -> Unit)? = null

    fun setItems(options: List<ConfigOption>) {
        this.options = options
        // No diffing is done, so every visible row is rebound even if only one option changed.
        notifyDataSetChanged()
    }

    fun setCheckedListener(listener: (key: Int, value: Boolean) -> Unit) {
        this.checkedListener = listener
    }

    override fun getItemCount(): Int {
        return options.size
    }

    override fun onBindViewHolder(holder: ConfigOptionItemViewHolder, position: Int) {
        holder.bind(options[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ConfigOptionItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemConfigOptionBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_config_option,
            null,
            false
        )
        return ConfigOptionItemViewHolder(binding)
    }

    inner class ConfigOptionItemViewHolder(private val binding: ItemConfigOptionBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * One listener is created per holder and reused across rebinds. The position is read at
         * toggle time, so it follows whichever option the recycled holder currently shows.
         */
        private val checkedChangeListener =
            CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
                checkedListener?.invoke(this@ConfigOptionItemViewHolder.bindingAdapterPosition, isChecked)
            }

        fun bind(option: ConfigOption) {
            // Detach the listener while rebinding so restoring the checked state does not fire it
            binding.checkboxOption.setOnCheckedChangeListener(null)
            binding.viewState = ConfigOptionItem(option)
            // Applies the new checked state right away, while the listener is still detached. A
            // deferred binding would run after reattachment and report a toggle the user never
            // made.
            binding.executePendingBindings()
            binding.checkboxOption.setOnCheckedChangeListener(checkedChangeListener)
        }
    }
}
