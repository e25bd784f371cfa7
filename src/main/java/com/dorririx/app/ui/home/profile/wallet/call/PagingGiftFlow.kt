/*
 * Wraps an upstream flow of paged transactions so that collecting it routes every emission through
 * GiftMappingCollector with the given gift list.
 */
package com.dorririx.app.ui.home.profile.wallet.call

import androidx.paging.PagingData
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem
import com.dorririx.app.data.remote.model.dating.response.payment.history.transaction.PaymentTransactionItemResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PagingGiftFlow(
    private val upstream: Flow<PagingData<PaymentTransactionItemResponse>>,
    private val gifts: List<GiftItem>,
) : Flow<PagingData<PaymentTransactionItemResponse>> {

    override suspend fun collect(collector: FlowCollector<PagingData<PaymentTransactionItemResponse>>) {
        // Each collect call collects upstream again.
        upstream.collect(GiftMappingCollector(collector, gifts))
    }
}
