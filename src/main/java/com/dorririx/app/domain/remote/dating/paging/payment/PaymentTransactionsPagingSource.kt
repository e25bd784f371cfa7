package com.dorririx.app.domain.remote.dating.paging.payment

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dorririx.app.data.remote.api.dating.DatingApiService
import com.dorririx.app.data.remote.model.dating.response.payment.history.transaction.PaymentTransactionItemResponse

/**
 * Pages through the transactions between startDate and endDate, passed to the service as given.
 */
class PaymentTransactionsPagingSource(
    private val datingApiService: DatingApiService,
    private val startDate: String,
    private val endDate: String
) : PagingSource<Int, PaymentTransactionItemResponse>() {
    companion object {
        const val PAGINATION_LIMIT = 20
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, PaymentTransactionItemResponse> {
        return try {
            val currentOffset = params.key ?: 0
            val response = datingApiService.paymentTransactions(currentOffset, startDate, endDate)
            val data = response.transactions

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

    override fun getRefreshKey(state: PagingState<Int, PaymentTransactionItemResponse>): Int? {
        val anchorPage = state.closestPageToPosition(state.anchorPosition ?: 0)
        return anchorPage?.nextKey?.minus(1) ?: anchorPage?.prevKey?.plus(1)
    }
}
