/*
 * Shows purchase items in a list with two row layouts: one for items whose isOneTimeOfferEnable is
 * set, one for the rest. getItemViewType picks the type from that flag, and onCreateViewHolder
 * inflates the matching binding. onBindViewHolder casts the holder by the same flag, so all three
 * must agree. setItems replaces the whole list and redraws it. Each holder binds an
 * OfferTextFormatter built from its item. Taps go to the listener given to
 * setPurchaseItemClickListener, with the item looked up by position at tap time.
 */
package com.dorririx.app.ui.home.purchases.landing.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.data.entity.PurchaseEntity
import com.dorririx.app.R
import com.dorririx.app.databinding.ItemLandingBinding
import com.dorririx.app.databinding.ItemLandingOnetimeBinding
import offer.OfferTextFormatter

class LandingAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private var purchaseItems: List<PurchaseEntity> = listOf()
    /**
     * Null until a listener is set; taps before then do nothing.
     */
    private var purchaseItemClickListener: ((PurchaseEntity) -> Unit)? = null

    override fun getItemCount(): Int = purchaseItems.size

    override fun getItemViewType(position: Int): Int {
        if (purchaseItems[position].isOneTimeOfferEnable) {
            return ITEM_VIEW_TYPE_ONE_TIME
        } else {
            return ITEM_VIEW_TYPE_LANDING
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val purchaseItem = purchaseItems[position]
        // The cast holds only while the flag gives the same answer getItemViewType gave for this
        // position. Otherwise a ClassCastException is thrown.
        if (purchaseItem.isOneTimeOfferEnable) {
            (holder as LandingOneTimeItemViewHolder).bind(purchaseItem)
        } else {
            (holder as LandingItemViewHolder).bind(purchaseItem)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than the two constants throws.
        return when (viewType) {
            ITEM_VIEW_TYPE_LANDING -> {
                // With no parent passed, the layout_ attributes on the row's root in XML are not
                // applied.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_landing, null, false
                ) as ItemLandingBinding

                LandingItemViewHolder(binding)
            }
            ITEM_VIEW_TYPE_ONE_TIME -> {
                val binding = DataBindingUtil.inflate<ViewDataBinding>(
                    LayoutInflater.from(parent.context), R.layout.item_landing_onetime, null, false
                ) as ItemLandingOnetimeBinding

                LandingOneTimeItemViewHolder(binding)
            }
            else -> throw RuntimeException("Invalid view type")
        }
    }

    /**
     * Keeps the given list itself, not a copy. notifyDataSetChanged rebinds every visible row with
     * no item animations.
     */
    fun setItems(item: List<PurchaseEntity>) {
        purchaseItems = item
        notifyDataSetChanged()
    }

    fun setPurchaseItemClickListener(listener: (PurchaseEntity) -> Unit) {
        this.purchaseItemClickListener = listener
    }

    inner class LandingOneTimeItemViewHolder(private val binding: ItemLandingOnetimeBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is read when the tap happens, so the item comes from the list
                // current at that moment.
                this@LandingAdapter.purchaseItemClickListener?.invoke(purchaseItems[bindingAdapterPosition])
            }
        }

        fun bind(purchaseItem: PurchaseEntity) {
            binding.viewState = OfferTextFormatter(purchaseItem)
            binding.executePendingBindings()
        }
    }

    inner class LandingItemViewHolder(private val binding: ItemLandingBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // Same lookup as the one-time row, reading the shared list by the holder's current
                // position.
                this@LandingAdapter.purchaseItemClickListener?.invoke(purchaseItems[bindingAdapterPosition])
            }
        }

        fun bind(purchaseItem: PurchaseEntity) {
            binding.viewState = OfferTextFormatter(purchaseItem)
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Must differ from ITEM_VIEW_TYPE_ONE_TIME, since onCreateViewHolder tells rows apart by
         * these values.
         */
        private const val ITEM_VIEW_TYPE_LANDING = 0
        private const val ITEM_VIEW_TYPE_ONE_TIME = 1
    }
}
