/*
 * Pages the candidate feed from the remote API, filtered by the constructor's type, using
 * zero-based page keys. Loading follows the other candidate sources, except that paging forward
 * also depends on a companion-level flag set through setSearchBarIsEmpty. The flag is shared by
 * every instance, and each load reads it when it computes nextKey.
 */
package com.dorririx.app.domain.remote.dating.paging.candidate

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorririx.app.data.remote.api.dating.DatingApiService
import com.dorririx.app.data.remote.model.dating.response.feed.candidates.CandidatesItemResponse

class LiveFeedPagingSource(
    private val datingApiService: DatingApiService,
    private val type: Int,
) : PagingSource<Int, CandidatesItemResponse>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CandidatesItemResponse> {
        return try {
            //key by default will be zero
            val nextPage = params.key ?: 0
            val response = datingApiService.candidates(pageIndex = nextPage, type = type)

            // With the flag false, even a full page of 20 gets nextKey null, so appending stops
            // for this source.
            val nextKey =
                if (response.candidates.isNotEmpty() && response.candidates.size >= PAGINATION_LIMIT && SEARCH_BAR_IS_EMPTY) nextPage + 1 else null
            val prevKey =
                if (nextPage == 0) null else nextPage - 1
            LoadResult.Page(
                data = response.candidates,
                nextKey = nextKey,
                prevKey = prevKey
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    companion object {
        const val PAGINATION_LIMIT = 20
        /**
         * Not read anywhere in this class.
         */
        const val PREFETCH_DISTANCE = 2

        /**
         * Read at the end of each load rather than when the source is created, so a change only
         * affects pages loaded after it.
         */
        private var SEARCH_BAR_IS_EMPTY = true
        fun setSearchBarIsEmpty(isEmpty: Boolean) {
            SEARCH_BAR_IS_EMPTY = isEmpty
        }
    }

    override fun getRefreshKey(state: PagingState<Int, CandidatesItemResponse>): Int? {
        return (state.anchorPosition ?: 0).let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.nextKey?.minus(1) ?: anchorPage.prevKey?.plus(1)
            }
        }
    }


}
