/*
 * Loads followers for the Paging library from DatingApiService.followers, one page per request,
 * keyed by an integer that starts at 0 and steps by one. Each page moves on to the next key until
 * a response is empty, and errors come back as LoadResult.Error instead of being thrown.
 */
package com.dorririx.app.domain.remote.dating.paging.user

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorririx.app.data.remote.api.dating.DatingApiService
import com.dorririx.app.data.remote.model.dating.response.user.followers.FollowersItemResponse

class FollowersPagingSource(
    private val datingApiService: DatingApiService
) : PagingSource<Int, FollowersItemResponse>() {
    companion object {
        const val PAGINATION_LIMIT = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, FollowersItemResponse> {
        return try {
            val currentOffset = params.key ?: 0
            val response =
                datingApiService.followers(currentOffset)
            val data = response.followers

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

    override fun getRefreshKey(state: PagingState<Int, FollowersItemResponse>): Int? {
        val anchorPage = state.closestPageToPosition(state.anchorPosition ?: 0)
        // Gives the key of the page nearest the anchor; with no anchor position, position 0 is
        // used.
        return anchorPage?.nextKey?.minus(1) ?: anchorPage?.prevKey?.plus(1)
    }
}
