/*
 * Loads activity items for the Paging library from DatingApiService.activities, one page per
 * request, keyed by an integer that starts at 0 and steps by one. Each load yields a Page with its
 * neighbouring keys or an Error, and getRefreshKey maps a scroll position back to a key.
 */
package com.dorririx.app.domain.remote.dating.paging.user

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorririx.app.data.remote.api.dating.DatingApiService
import com.dorririx.app.data.remote.model.dating.response.user.activity.ActivityItemResponse

class ActivityPagingSource(
    private val datingApiService: DatingApiService
) : PagingSource<Int, ActivityItemResponse>() {
    companion object {
        const val PAGINATION_LIMIT = 20
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, ActivityItemResponse> {
        return try {
            // A null key, as on the first load or after a null refresh key, starts at 0, which is
            // also the only key with no prevKey.
            val currentOffset = params.key ?: 0
            val response = datingApiService.activities(currentOffset)
            val data = response.activities

            LoadResult.Page(
                data = data,
                prevKey = if (currentOffset == 0) null else currentOffset - 1,
                nextKey = if (data.isEmpty() || data.size < PAGINATION_LIMIT) {
                    null
                } else {
                    currentOffset + 1
                }
            )
        } catch (exception: Exception) {
            // Any exception from the request is returned to the Paging library as a load error
            // instead of being thrown.
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, ActivityItemResponse>): Int? {
        val anchorPage = state.closestPageToPosition(state.anchorPosition ?: 0)
        return anchorPage?.nextKey?.minus(1) ?: anchorPage?.prevKey?.plus(1)
    }
}
