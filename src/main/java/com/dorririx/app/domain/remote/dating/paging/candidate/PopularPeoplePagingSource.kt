/*
 * Pages the popular-people list from the dating API by numbered pages from 0 for Paging. load
 * wraps each batch of candidates with neighbour keys. getRefreshKey maps the page closest to the
 * anchor back to its own key for refresh. An exception from the API becomes an error result rather
 * than escaping.
 */
package com.dorririx.app.domain.remote.dating.paging.candidate

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorririx.app.data.remote.api.dating.DatingApiService
import com.dorririx.app.data.remote.model.dating.response.candidate.popular.PopularPeopleItemResponse

class PopularPeoplePagingSource(
    val datingApiService: DatingApiService
) : PagingSource<Int, PopularPeopleItemResponse>() {
    companion object {
        const val PAGINATION_LIMIT = 20
    }

    override fun getRefreshKey(state: PagingState<Int, PopularPeopleItemResponse>): Int? {
        val anchorPosition = state.anchorPosition ?: 0
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        page.nextKey?.let { return it.minus(1) }
        page.prevKey?.let { return it.plus(1) }
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PopularPeopleItemResponse> {
        return try {
            val nextPage = params.key ?: 0
            val response = datingApiService.popularPeople(nextPage)
            // The list ends when a batch is shorter than PAGINATION_LIMIT: 20 candidates on page 2
            // give nextKey 3, while 19 give null and stop loading forward.
            LoadResult.Page(
                data = response.candidates,
                prevKey = if (nextPage == 0) null else nextPage - 1,
                nextKey = if (response.candidates.isNotEmpty() && response.candidates.size >= PAGINATION_LIMIT) nextPage + 1 else null
            )
        } catch (e: Exception) {
            // Paging surfaces the caught exception as a load error state that can be retried with
            // the same key.
            LoadResult.Error(e)
        }
    }
}
