/*
 * Shows gifts in a RecyclerView with two row layouts, one for regular gifts and one for one-time
 * purchase packages, and picks between them by each item's isOneTime flag. setItems replaces the
 * whole list, and addOneTimePackage builds a GiftItem from a PurchaseEntity and puts it at the top
 * after clearing earlier one-time rows. Taps on regular rows pass the GiftItem to the gift click
 * listener, while taps on one-time rows pass only its productId to the purchase launcher. Both
 * holders read the shared gifts list by adapter position, so every change to that list is followed
 * by a full refresh.
 */
package com.dorririx.app.ui.home.chooseGift.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem
import com.dorririx.app.databinding.ItemGiftBinding
import com.dorririx.app.databinding.ItemOneTimeGiftBinding
import app.data.entity.PurchaseEntity
import app.gift.GiftItemViewState

class GiftsAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM_VIEW_TYPE_GIFT: Int = 0
        private const val ITEM_VIEW_TYPE_ONE_TIME: Int = 1
    }

    /**
     * Always swapped for a new list, never changed in place, so holders that read it by position
     * see it only as it stands at the last notifyDataSetChanged.
     */
    private var gifts: List<GiftItem> = listOf()

    private var giftClickListener: ((GiftItem) -> Unit)? = null
    private var launchPurchase: ((String) -> Unit)? = null

    /**
     * For example, a list of [one-time package, regular gift] gives view types 1 and 0.
     */
    override fun getItemViewType(position: Int): Int = when {
        gifts[position].isOneTime -> ITEM_VIEW_TYPE_ONE_TIME
        else -> ITEM_VIEW_TYPE_GIFT
    }

    override fun getItemCount(): Int = gifts.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = gifts[position]
        // The cast holds because getItemViewType used the same isOneTime test to decide which
        // holder onCreateViewHolder built for this position.
        if (item.isOneTime) {
            (holder as GiftOneTimeItemViewHolder).bind(item)
        } else {
            (holder as GiftItemViewHolder).bind(item)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        ITEM_VIEW_TYPE_GIFT -> {
            val layoutBinding = DataBindingUtil.inflate<ItemGiftBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_gift,
                null,
                false
            )
            GiftItemViewHolder(layoutBinding)
        }
        ITEM_VIEW_TYPE_ONE_TIME -> {
            val layoutBinding = DataBindingUtil.inflate<ItemOneTimeGiftBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_one_time_gift,
                null,
                false
            )
            GiftOneTimeItemViewHolder(layoutBinding)
        }
        else -> throw RuntimeException("Invalid view type")
    }

    fun setItems(gifts: List<GiftItem>) {
        this.gifts = gifts
        notifyDataSetChanged()
    }

    /**
     * Clears all one-time rows first, so repeated calls leave only the newest package. For
     * example, [A, B] with package P gives [P, A, B], and a later call with Q gives [Q, A, B]. A
     * null package leaves the list with no one-time rows.
     */
    fun addOneTimePackage(oneTimePackage: PurchaseEntity?) {
        removeOneTimePackage()
        if (oneTimePackage == null) {
            removeOneTimePackage()
        } else {
            val newList = gifts.toMutableList()
            // Only the fields the one-time row needs are filled: price is 0.0, the amount is
            // converted to Int, and isOneTime sends the row to the one-time layout.
            newList.add(
                0,
                GiftItem(
                    oneTimePackage.id,
                    "",
                    "",
                    amount = oneTimePackage.amount.toInt(),
                    price = 0.0,
                    isOneTime = true,
                    localizedPrice = oneTimePackage.localizedPrice,
                    productId = oneTimePackage.productId
                )
            )
            gifts = newList
            notifyDataSetChanged()
        }
    }

    fun removeOneTimePackage() {
        val newList = gifts.toMutableList()
        // Drops every item flagged isOneTime, including any that came in through setItems.
        newList.removeAll(GiftItem::isOneTime)
        gifts = newList
        notifyDataSetChanged()
    }

    fun setOnGiftClickListener(listener: (GiftItem) -> Unit) {
        giftClickListener = listener
    }

    fun setOnLaunchPurchase(listener: (String) -> Unit) {
        launchPurchase = listener
    }

    inner class GiftItemViewHolder(
        private val binding: ItemGiftBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // Ignores the tap while the holder is not tied to an adapter position, such as
                // during removal, so gifts is not indexed with NO_POSITION.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Taps do nothing until setOnGiftClickListener has been called.
                val listener = giftClickListener ?: return@setOnClickListener
                val gift = gifts[bindingAdapterPosition]
                listener.invoke(gift)
            }
        }

        fun bind(gift: GiftItem) {
            // Applying the bindings at once keeps a recycled row from briefly showing the previous
            // gift's data.
            binding.viewState = GiftItemViewState(gift)
            binding.executePendingBindings()
        }
    }

    inner class GiftOneTimeItemViewHolder(
        private val binding: ItemOneTimeGiftBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val listener = launchPurchase ?: return@setOnClickListener
                val gift = gifts[bindingAdapterPosition]
                // Only the product id goes to the purchase callback, not the whole GiftItem.
                listener.invoke(gift.productId ?: "")
            }
        }

        fun bind(gift: GiftItem) {
            binding.viewState = GiftItemViewState(gift)
            binding.executePendingBindings()
        }
    }
}
