/*
 * Shows a gallery grid whose first cell is an add-media tile, followed by media items sorted by
 * descending id. setItems replaces the whole list and redraws it. The list's add-media flag
 * selects which of two view holders is created and bound. Taps on media items pass through a
 * one-second throttle and the isClickable switch before reaching the registered item listener.
 * Taps on the add tile go straight to their own listener.
 */
package com.dorririx.app.ui.home.appGallery.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.data.entity.AppGalleryEntity
import app.gallery3.AppGalleryItemViewState
import com.dorririx.app.R
import com.dorririx.app.databinding.ItemAppGalleryAddBinding
import com.dorririx.app.databinding.ItemAppGalleryBinding

class AppGalleryAdapter() : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    companion object {
        private const val ITEM_VIEW_TYPE_ADD_MEDIA = 0
        private const val ITEM_VIEW_TYPE_MEDIA = 1

        /**
         * This is the minimum gap, in milliseconds, between two accepted media-item taps.
         */
        private const val NAV_MIN_THRESHOLD = 1000
    }

    private var addItemClickListener: (() -> Unit)? = null
    private var appGalleryItemClickListener: ((item: AppGalleryEntity) -> Unit)? = null

    private var appGalleryItems: List<AppGalleryEntity> = emptyList()
    private var lastNavTime = 0L
    /**
     * When this is false, media-item taps are ignored; the add tile still responds.
     */
    private var isClickable:Boolean = true

    override fun getItemViewType(position: Int): Int {
        return if (appGalleryItems[position].isAddMediaItem)
            ITEM_VIEW_TYPE_ADD_MEDIA
        else
            ITEM_VIEW_TYPE_MEDIA
    }

    override fun getItemCount(): Int = appGalleryItems.size
    fun isNavigateToDestinationPossible(): Boolean {
        // The comparison is strict. If lastNavTime is 5000, a tap at 6000 is rejected and a tap at
        // 6001 passes.
        return (System.currentTimeMillis() - lastNavTime) > NAV_MIN_THRESHOLD
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            ITEM_VIEW_TYPE_ADD_MEDIA -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val itemBinding = DataBindingUtil.inflate<ItemAppGalleryAddBinding>(
                    layoutInflater, R.layout.item_app_gallery_add, null, false
                )
                AppGalleryAddItemViewHolder(itemBinding)
            }
            ITEM_VIEW_TYPE_MEDIA -> {
                val layoutInflater = LayoutInflater.from(parent.context)
                val itemBinding = DataBindingUtil.inflate<ItemAppGalleryBinding>(
                    layoutInflater, R.layout.item_app_gallery, null, false
                )
                AppGalleryItemViewHolder(itemBinding)
            }
            else -> throw RuntimeException("Invalid view type")
        }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = appGalleryItems[position]
        when {
            // These casts hold because onCreateViewHolder chose the holder type from the same
            // isAddMediaItem flag.
            item.isAddMediaItem -> {
                (holder as AppGalleryAddItemViewHolder).bind(item)
            }
            else -> {
                (holder as AppGalleryItemViewHolder).bind(item)
            }
        }
    }

    fun setAddItemClickListener(listener: () -> Unit) {
        addItemClickListener = listener
    }

    fun setAppGalleryItemClickListener(listener: (item: AppGalleryEntity) -> Unit) {
        appGalleryItemClickListener = listener
    }

    fun setClickable(isClickable: Boolean) {
        this.isClickable = isClickable
    }

    inner class AppGalleryItemViewHolder(
        private val binding: ItemAppGalleryBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read at tap time, so the current item is used even after the
                // list changes. NO_POSITION means the holder is being removed or rebound, and the
                // tap is dropped.
                val adapterPosition = bindingAdapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION && isNavigateToDestinationPossible() && isClickable) {
                    appGalleryItemClickListener?.invoke(appGalleryItems[adapterPosition])
                    // The throttle window starts only after a tap is accepted, so rejected taps do
                    // not extend it.
                    lastNavTime = System.currentTimeMillis()
                }
            }
        }

        fun bind(item: AppGalleryEntity) {
            binding.viewState = AppGalleryItemViewState(
               item
            )
            binding.executePendingBindings()
        }
    }

    inner class AppGalleryAddItemViewHolder(
        private val binding: ItemAppGalleryAddBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                addItemClickListener?.invoke()
            }
        }

        fun bind(item: AppGalleryEntity) {
            binding.viewState = AppGalleryItemViewState(
                item
            )
            binding.executePendingBindings()
        }
    }

    fun setItems(items: List<AppGalleryEntity>) {
        // An empty list is ignored, and the previously shown items stay on screen.
        if (items.isEmpty()) {
            return
        }

        // The first element is taken as the add tile and kept at index 0, while the rest are
        // sorted. For example, [add, 3, 7, 5] becomes [add, 7, 5, 3].
        val addMediaItem = items.first()
        val mediaItems = ArrayList(items.drop(1).sortedWith(ItemComparator()))
        mediaItems.add(0, addMediaItem)
        appGalleryItems = mediaItems.toList()
        notifyDataSetChanged()
    }

    class ItemComparator : Comparator<AppGalleryEntity> {
        override fun compare(o1: AppGalleryEntity, o2: AppGalleryEntity): Int {
            // The arguments are swapped to give descending order by id.
            return compareValues(o2.id, o1.id)
        }
    }

    fun updateLastNavTime(){
        // Media-item taps are blocked for the next second, as if an item had just been opened.
        lastNavTime = System.currentTimeMillis()
    }
}
