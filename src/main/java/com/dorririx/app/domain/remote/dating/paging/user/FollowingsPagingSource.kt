/*
 * Loads followings for the Paging library from DatingApiService.followings, one page per request,
 * with an integer key that starts at 0 and goes up by one per page. load builds each Page from the
 * response list, and getRefreshKey turns the current scroll position back into a key to reload.
 */
package com.dorririx.app.domain.remote.dating.paging.user

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorririx.app.data.remote.api.dating.DatingApiService
import com.dorririx.app.data.remote.model.dating.response.user.followings.FollowingsItemResponse

class FollowingsPagingSource(
    private val datingApiService: DatingApiService
) : PagingSource<Int, FollowingsItemResponse>() {
    companion object {
        const val PAGINATION_LIMIT = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FollowingsItemResponse> {
        return try {
            val currentOffset = params.key ?: 0
            val response =
                datingApiService.followings(currentOffset)
            val data = response.followings

            LoadResult.Page(
                data = data,
                prevKey = if (currentOffset == 0) null else currentOffset - 1,
                nextKey = if (data.isEmpty()) {
                    null
                } else {
                    currentOffset + 1
                }
            )
        } catch (exception: Exception) {
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, FollowingsItemResponse>): Int? {
        val anchorPage = state.closestPageToPosition(state.anchorPosition ?: 0)
        // Takes the key before the anchor page's nextKey, or else the key after its prevKey; for a
        // page loaded at key 5, both give 5.
        return anchorPage?.nextKey?.minus(1) ?: anchorPage?.prevKey?.plus(1)
    }
}
