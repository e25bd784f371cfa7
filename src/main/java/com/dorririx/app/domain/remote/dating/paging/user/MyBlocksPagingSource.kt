/*
 * Feeds Jetpack Paging with MyBlocksItemResponse pages fetched from datingApiService.myBlocks,
 * keyed by zero-based page numbers; load builds each page with its neighbour keys, and
 * getRefreshKey picks the page to reload around the anchor.
 */
package com.dorririx.app.domain.remote.dating.paging.user

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorririx.app.data.remote.api.dating.DatingApiService
import com.dorririx.app.data.remote.model.dating.response.user.myBlocks.MyBlocksItemResponse

class MyBlocksPagingSource(val datingApiService: DatingApiService) : PagingSource<Int, MyBlocksItemResponse>() {
    companion object {
        const val PAGINATION_LIMIT = 1
    }

    override fun getRefreshKey(state: PagingState<Int, MyBlocksItemResponse>): Int? {
        // Derive the key of the page closest to the anchor position (position 0 when there is no anchor)
        val anchorPage = state.closestPageToPosition(state.anchorPosition ?: 0)
        // Recovers the anchor page's own key from its neighbours: nextKey 4 gives 3, and when
        // nextKey is null on the last page, prevKey 2 gives 3.
        return anchorPage?.nextKey?.minus(1) ?: anchorPage?.prevKey?.plus(1)
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, MyBlocksItemResponse> {
        return try {
            val page = params.key ?: 0
            val response = datingApiService.myBlocks(page)
            LoadResult.Page(
                data = response.blocks,
                prevKey = if (page == 0) null else page - 1,
                nextKey = if (response.blocks.isNotEmpty()) page + 1 else null
            )
        } catch (e: Exception) {
            // Any exception thrown by the call is returned as LoadResult.Error for the pager to
            // surface.
            LoadResult.Error(e)
        }
    }
}
