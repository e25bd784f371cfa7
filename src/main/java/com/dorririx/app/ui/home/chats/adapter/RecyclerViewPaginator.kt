/*
 * Registers itself on the given RecyclerView and calls loadMoreItems once scrolling reaches the
 * end of the list, unless isLoading or isLastPage says not to.
 */
package com.dorririx.app.ui.home.chats.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class RecyclerViewPaginator(
    private val layout: LinearLayoutManager,
    recyclerView: RecyclerView
) :
    RecyclerView.OnScrollListener() {

    init {
        recyclerView.addOnScrollListener(this)
    }

    abstract fun loadMoreItems()
    abstract fun isLastPage(): Boolean
    abstract fun isLoading(): Boolean

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        val visibleItemCount = layout.getChildCount()
        val totalItemCount = layout.getItemCount()
        val pastVisibleItems = layout.findFirstVisibleItemPosition()
        // With 8 rows attached, first visible 42 and 50 items in total, 8 + 42 reaches 50 and a
        // load starts.
        if (!isLoading() && !isLastPage() && visibleItemCount + pastVisibleItems >= totalItemCount
            && pastVisibleItems >= 0
        ) loadMoreItems()
    }
}
