/*
 * Loads call history for the Paging library from DatingApiService.callHistories, one page per
 * request, with an integer key that starts at 0 and rises by one per page. Paging stops only when
 * a request comes back empty, and getRefreshKey maps a scroll position back to the key of the
 * nearest page.
 */
package com.dorririx.app.domain.remote.dating.paging.user

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorririx.app.data.remote.api.dating.DatingApiService
import com.dorririx.app.data.remote.model.dating.response.user.callHistory.CallHistoryItemResponse

class CallHistoryPagingSource(
    private val datingApiService: DatingApiService
) : PagingSource<Int, CallHistoryItemResponse>() {
    companion object {
        const val PAGINATION_LIMIT = 1
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, CallHistoryItemResponse> {
        return try {
            val currentOffset = params.key ?: 0
            val response = datingApiService.callHistories(currentOffset)
            val data = response.callHistories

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

    override fun getRefreshKey(state: PagingState<Int, CallHistoryItemResponse>): Int? {
        val anchorPage = state.closestPageToPosition(state.anchorPosition ?: 0)
        // If the nearest page was loaded at key 0 and is also the last page, both keys are null
        // and the refresh key is null, so load starts again at 0.
        return anchorPage?.nextKey?.minus(1) ?: anchorPage?.prevKey?.plus(1)
    }
}
