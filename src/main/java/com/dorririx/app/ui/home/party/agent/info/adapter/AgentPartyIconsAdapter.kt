package com.dorririx.app.ui.home.party.agent.info.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.party.icon.PartyIconItem
import app.util3.setAnimationEndListener
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.config.ConfigPartyIcon
import com.dorririx.app.databinding.ItemPartyIconsBinding

/**
 * Shows a row per party icon and reports at most one tapped icon, after its select animation has
 * finished.
 */
class AgentPartyIconsAdapter : RecyclerView.Adapter<AgentPartyIconsAdapter.PartyIconItemViewHolder>() {

    private var icons: List<ConfigPartyIcon> = emptyList()

    private var iconClickListener: ((ConfigPartyIcon) -> Unit)? = null

    /**
     * Shared by every row and never reset here, so after the first tap on any icon all later taps
     * are ignored, even after setIcons.
     */
    private var anyIconClicked = false

    /**
     * Stores the given list reference and rebinds every row.
     */
    fun setIcons(icons: List<ConfigPartyIcon>) {
        this.icons = icons
        notifyDataSetChanged()
    }

    fun setIconClickListener(listener: (ConfigPartyIcon) -> Unit) {
        iconClickListener = listener
    }

    override fun getItemCount(): Int = icons.size

    override fun onBindViewHolder(holder: PartyIconItemViewHolder, position: Int) {
        holder.bind(icons[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PartyIconItemViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_party_icons, null, false
        ) as ItemPartyIconsBinding
        return PartyIconItemViewHolder(binding)
    }

    inner class PartyIconItemViewHolder(
        private val binding: ItemPartyIconsBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Only the first tap counts; the listener fires once the select animation has ended
            binding.root.setOnClickListener {
                if (!anyIconClicked) {
                    anyIconClicked = true
                    val icon = binding.animationViewIconSelect.apply {
                        isVisible = true
                        playAnimation()
                    }
                    icon.setAnimationEndListener {
                        // The position is read when the animation ends, not when the row was
                        // tapped.
                        iconClickListener?.invoke(icons[bindingAdapterPosition])
                    }
                }
            }
        }

        fun bind(partyIcon: ConfigPartyIcon) {
            binding.viewState = PartyIconItem(
                partyIcon,
            )
            binding.executePendingBindings()
        }
    }
}
