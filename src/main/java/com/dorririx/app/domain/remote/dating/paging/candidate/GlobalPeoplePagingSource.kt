/*
 * Pages the global people list from the remote API for the Paging library, using zero-based page
 * numbers as keys. load fetches one page and works out neighbour keys from the page number and the
 * result size. It turns any thrown exception into an error result that Paging can retry.
 * getRefreshKey picks the page nearest the scroll position when the list is invalidated.
 */
package com.dorririx.app.domain.remote.dating.paging.candidate

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorririx.app.data.remote.api.dating.DatingApiService
import com.dorririx.app.data.remote.model.dating.response.candidate.global.GlobalPeopleItemResponse

class GlobalPeoplePagingSource(
    private val datingApiService: DatingApiService
) : PagingSource<Int, GlobalPeopleItemResponse>() {
    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, GlobalPeopleItemResponse> {
        return try {
            //key by default will be zero
            val nextPage = params.key ?: 0
            val response = datingApiService.globalPeople(nextPage)

            // A page shorter than PAGINATION_LIMIT is treated as the last one. For example, 20
            // results on page 3 give nextKey 4, while 12 results end paging.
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

    override fun getRefreshKey(state: PagingState<Int, GlobalPeopleItemResponse>): Int? {
        return (state.anchorPosition ?: 0).let { anchorPosition ->
            state.closestPageToPosition(anchorPosition)?.let { anchorPage ->
                anchorPage.nextKey?.minus(1) ?: anchorPage.prevKey?.plus(1)
            }
        }
    }


}
