/*
 * Feeds a person's followings to Paging one numbered page at a time, starting at page 0 and asking
 * the dating API with that page and peopleId. load turns each reply into a page with neighbour
 * keys. getRefreshKey recovers the key of the page nearest the scroll point, so a refresh restarts
 * there.
 */
package com.dorririx.app.domain.remote.dating.paging.candidate

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorririx.app.data.remote.api.dating.DatingApiService
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.followings.PeopleFollowingsItemResponse

class PeopleFollowingsPagingSource(
    val datingApiService: DatingApiService,
    private val peopleId: Int
) : PagingSource<Int, PeopleFollowingsItemResponse>() {
    companion object {
        const val PAGINATION_LIMIT = 1
    }

    override fun getRefreshKey(state: PagingState<Int, PeopleFollowingsItemResponse>): Int? {
        val anchorPosition = state.anchorPosition ?: 0
        val page = state.closestPageToPosition(anchorPosition) ?: return null
        // A neighbour key minus or plus one gives the page's own key: a page loaded with key 3 has
        // nextKey 4, so a refresh reloads page 3.
        page.nextKey?.let { return it.minus(1) }
        page.prevKey?.let { return it.plus(1) }
        return null
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PeopleFollowingsItemResponse> {
        return try {
            val nextPage = params.key ?: 0
            val response = datingApiService.peopleFollowings(nextPage, peopleId)
            // Paging stops forward only when a reply has no followings, so the last non-empty page
            // always triggers one more request that comes back empty.
            LoadResult.Page(
                data = response.followings,
                prevKey = if (nextPage == 0) null else nextPage - 1,
                nextKey = if (response.followings.isNotEmpty()) nextPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
