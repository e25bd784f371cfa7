/*
 * Pages the followers of the person given by peopleId from the remote API, using zero-based page
 * keys. Unlike the candidate sources, it keeps requesting pages until the server returns an empty
 * list, so reaching the end always costs one extra request.
 */
package com.dorririx.app.domain.remote.dating.paging.candidate

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorririx.app.data.remote.api.dating.DatingApiService
import com.dorririx.app.data.remote.model.dating.response.candidate.detail.followers.PeopleFollowersItemResponse

class PeopleFollowersPagingSource(
    val datingApiService: DatingApiService,
    private val peopleId: Int,
) : PagingSource<Int, PeopleFollowersItemResponse>() {

    override suspend fun load(
        params: LoadParams<Int>
    ): LoadResult<Int, PeopleFollowersItemResponse> {
        return try {
            val nextPage = params.key ?: 0
            val response = datingApiService.peopleFollowers(nextPage, peopleId)
            LoadResult.Page(
                data = response.followers,
                prevKey = if (nextPage == 0) null else nextPage - 1,
                nextKey = if (response.followers.isNotEmpty()) nextPage + 1 else null
            )
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }

    companion object {
        const val PAGINATION_LIMIT = 1
    }

    override fun getRefreshKey(state: PagingState<Int, PeopleFollowersItemResponse>): Int? {
        return (state.anchorPosition ?: 0).let { anchor ->
            state.closestPageToPosition(anchor)?.let { anchorPage ->
                anchorPage.nextKey?.minus(1) ?: anchorPage.prevKey?.plus(1)
            }
        }
    }
}
