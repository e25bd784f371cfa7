/*
 * Shows blocked users in a paged RecyclerView and reports two kinds of taps to the host screen.
 * The host registers the callbacks through the two setters: a tap on a row passes the user id, and
 * a tap on the unblock card passes the whole item. Each view holder sets its click listeners once.
 * At tap time it looks up the item at its current adapter position, so a recycled holder reports
 * the item it shows now. The nested DiffUtil callback matches rows by id and compares their
 * contents by equality.
 */
package com.dorririx.app.ui.home.profile.settings.myBlocks.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dorririx.app.R
import com.dorririx.app.data.remote.model.dating.response.user.myBlocks.MyBlocksItemResponse
import com.dorririx.app.databinding.ItemMyBlocksBinding
import itemstate.MyBlocksViewState

class MyBlocksAdapter :
    PagingDataAdapter<MyBlocksItemResponse, MyBlocksAdapter.MyBlocksItemViewHolder>(
        MyBlocksItemDiffUtilItemCallback()
    ) {

    /**
     * Stays null until a setter runs; any tap before that does nothing.
     */
    private var profileClickListener: ((userId: Int) -> Unit)? =
        null

    fun setProfileClickListener(listener: (userId: Int) -> Unit) {
        this.profileClickListener = listener
    }

    private var unBlockClickListener: ((userId: MyBlocksItemResponse) -> Unit)? =
        null

    fun setUnBlockClickListener(listener: (userId: MyBlocksItemResponse) -> Unit) {
        this.unBlockClickListener = listener
    }

    /**
     * Inner so the holder can reach getItem and the adapter's listeners.
     */
    inner class MyBlocksItemViewHolder(private val binding: ItemMyBlocksBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is NO_POSITION while the holder is being removed or the layout is
                // pending; the check keeps getItem from being called with it.
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    getItem(bindingAdapterPosition)?.let {
                        profileClickListener?.invoke(it.id)
                    }
                }
            }
            binding.cardviewUnblock.setOnClickListener {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    getItem(bindingAdapterPosition)?.let {
                        unBlockClickListener?.invoke(it)
                    }
                }
            }
        }

        fun bind(myBlock: MyBlocksItemResponse) {
            // executePendingBindings applies the new view state right away rather than on the next
            // frame, so a reused row does not briefly show the previous user.
            binding.viewState = MyBlocksViewState(myBlock)
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: MyBlocksItemViewHolder, position: Int) {
        // getItem returns null for placeholders that are not loaded yet, and those are skipped.
        val myBlock = getItem(position)
        myBlock?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyBlocksItemViewHolder {
        return MyBlocksItemViewHolder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_my_blocks, parent, false
            )
        )
    }


    class MyBlocksItemDiffUtilItemCallback : DiffUtil.ItemCallback<MyBlocksItemResponse>() {

        override fun areItemsTheSame(
            oldItem: MyBlocksItemResponse,
            newItem: MyBlocksItemResponse
        ): Boolean {
            // A matching id means the same row, so a changed entry is updated in place instead of
            // being removed and added again.
            return oldItem.id == newItem.id
        }

        override fun areContentsTheSame(
            oldItem: MyBlocksItemResponse,
            newItem: MyBlocksItemResponse
        ): Boolean {
            // This uses equals of MyBlocksItemResponse; when it returns false, the row is bound
            // again.
            return oldItem == newItem
        }
    }
}
