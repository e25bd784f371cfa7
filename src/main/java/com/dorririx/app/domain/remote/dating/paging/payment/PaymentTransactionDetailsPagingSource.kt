package com.dorririx.app.domain.remote.dating.paging.payment

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorririx.app.data.remote.api.dating.DatingApiService
import com.dorririx.app.data.remote.model.dating.response.payment.history.transaction.PaymentTransactionDetailResponse

/**
 * Pages through the transactions between startDate and endDate, passed to the service as given.
 */
class PaymentTransactionDetailsPagingSource(
    private val datingApiService: DatingApiService,
    private val startDate: String,
    private val endDate: String,
    private val senderId: Int
) : PagingSource<Int, PaymentTransactionDetailResponse>() {
    companion object {
        const val PAGINATION_LIMIT = 20
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PaymentTransactionDetailResponse> {
        return try {
            val currentOffset = params.key ?: 0
            val response = datingApiService.paymentTransactionDetails(currentOffset, startDate, endDate, senderId)
            val data = response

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

    override fun getRefreshKey(state: PagingState<Int, PaymentTransactionDetailResponse>): Int? {
        val anchorPage = state.closestPageToPosition(state.anchorPosition ?: 0)
        return anchorPage?.nextKey?.minus(1) ?: anchorPage?.prevKey?.plus(1)
    }
}
