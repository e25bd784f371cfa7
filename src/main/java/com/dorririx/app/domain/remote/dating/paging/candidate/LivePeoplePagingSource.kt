/*
 * Pages the live people list from the remote API with zero-based page keys. A full page of
 * PAGINATION_LIMIT items opens the next key, and page 0 has no previous key. Any thrown exception
 * becomes an error result.
 */
package com.dorririx.app.domain.remote.dating.paging.candidate

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorririx.app.data.remote.api.dating.DatingApiService
import com.dorririx.app.data.remote.model.dating.response.candidate.live.LivePeopleItemResponse

class LivePeoplePagingSource(
    private val datingApiService: DatingApiService
) : PagingSource<Int, LivePeopleItemResponse>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LivePeopleItemResponse> {
        return try {
            //key by default will be zero
            val nextPage = params.key ?: 0
            val response = datingApiService.livePeople(nextPage)

            val nextKey =
                if (response.candidates.isNotEmpty() && response.candidates.size >= PAGINATION_LIMIT) nextPage + 1 else null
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
    }

    /**
     * Recovers the anchored page number from its neighbour keys: nextKey 5 means page 4, or
     * failing that, prevKey 2 means page 3. A lone page with neither key yields null. A null
     * anchorPosition falls back to position 0.
     */
    override fun getRefreshKey(state: PagingState<Int, LivePeopleItemResponse>): Int? {
        return (state.anchorPosition ?: 0).let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.nextKey?.minus(1) ?: anchorPage.prevKey?.plus(1)
            }
        }
    }
}
