/*
 * Loads payment history for the Paging library from DatingApiService.paymentHistory, one page per
 * request, using an integer key that starts at 0 and goes up by one per page. load turns each
 * response into a Page or an Error, and getRefreshKey works out which key to reload from the
 * user's scroll position.
 */
package com.dorririx.app.domain.remote.dating.paging.payment

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorririx.app.data.remote.api.dating.DatingApiService
import com.dorririx.app.data.remote.model.dating.response.payment.history.PaymentHistoryItemResponse

class PaymentHistoriesPagingSource(
    private val datingApiService: DatingApiService
) : PagingSource<Int, PaymentHistoryItemResponse>() {
    companion object {
        const val PAGINATION_LIMIT = 20
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PaymentHistoryItemResponse> {
        return try {
            val currentOffset = params.key ?: 0
            val response = datingApiService.paymentHistory(currentOffset)
            val data = response.histories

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
            LoadResult.Error(exception)
        }
    }

    override fun getRefreshKey(state: PagingState<Int, PaymentHistoryItemResponse>): Int? {
        val anchorPage = state.closestPageToPosition(state.anchorPosition ?: 0)
        // Recovers the anchor page's own key: a page loaded with key 3 has nextKey 4, giving 3; if
        // it was the last page, prevKey 2 plus 1 also gives 3.
        return anchorPage?.nextKey?.minus(1) ?: anchorPage?.prevKey?.plus(1)
    }
}
