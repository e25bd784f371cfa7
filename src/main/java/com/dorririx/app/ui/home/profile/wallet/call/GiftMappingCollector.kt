/*
 * Sits between an upstream paging flow and its downstream collector, passing each PagingData on
 * with gift urls filled in.
 */
package com.dorririx.app.ui.home.profile.wallet.call

import androidx.paging.PagingData
import androidx.paging.map
import com.dorririx.app.data.remote.model.dating.response.config.gift.GiftItem
import com.dorririx.app.data.remote.model.dating.response.payment.history.transaction.PaymentTransactionItemResponse
import kotlinx.coroutines.flow.FlowCollector

class GiftMappingCollector(
    private val collector: FlowCollector<PagingData<PaymentTransactionItemResponse>>,
    private val gifts: List<GiftItem>,
) : FlowCollector<PagingData<PaymentTransactionItemResponse>> {

    override suspend fun emit(value: PagingData<PaymentTransactionItemResponse>) {
        // A fresh GiftUrlMapper is built per emission, and PagingData.map applies it to every
        // transaction item of that emission.
        val mapped = value.map(GiftUrlMapper(gifts)::invoke)
        collector.emit(mapped)
    }
}
