/*
 * Shows a list of config detail items in a RecyclerView, and binds each row to a view state that
 * pairs the item with the profile's verified flag. setItems replaces the list and the flag
 * together and redraws every row. A tap on a row's value text sends the item at the holder's
 * current adapter position to the listener, if one is set.
 */
package com.dorririx.app.ui.home.profile.edit.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.config.ConfigDetailItem
import com.dorririx.app.databinding.ItemProfileDetailBinding
import config.detail.ConfigDetailState

class ProfileDetailsAdapter :
    RecyclerView.Adapter<ProfileDetailsAdapter.ProfileOptionItemViewHolder>() {

    private var details: List<ConfigDetailItem> = emptyList()
    private var detailClickListener: ((ConfigDetailItem) -> Unit)? = null
    private var profileVerified = false

    fun setDetailClickListener(listener: (ConfigDetailItem) -> Unit) {
        detailClickListener = listener
    }

    /**
     * Every row is rebound because the verified flag goes into each row's state, so a change to
     * the flag alone must reach all rows.
     */
    fun setItems(profileVerified: Boolean, details: List<ConfigDetailItem>) {
        this.details = details
        this.profileVerified = profileVerified
        notifyDataSetChanged()
    }

    override fun getItemCount() = details.size

    override fun onBindViewHolder(holder: ProfileOptionItemViewHolder, position: Int) {
        holder.bind(details[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProfileOptionItemViewHolder {
        val binding = DataBindingUtil.inflate<ItemProfileDetailBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_profile_detail,
            null,
            false
        )
        return ProfileOptionItemViewHolder(binding)
    }

    inner class ProfileOptionItemViewHolder(private val binding: ItemProfileDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * The click handler is attached once per holder. It looks up the item when the tap happens
         * instead of capturing it, so a recycled holder reports the row it shows now. NO_POSITION
         * drops taps while the holder has no adapter position.
         */
        init {
            binding.textViewDetailValue.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    detailClickListener?.invoke(details[position])
                }
            }
        }

        fun bind(detail: ConfigDetailItem) {
            binding.viewState = ConfigDetailState(detail, profileVerified)
            binding.executePendingBindings()
        }
    }
}
