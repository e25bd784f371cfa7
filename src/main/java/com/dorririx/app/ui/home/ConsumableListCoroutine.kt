/*
 * Sends the product ids from a purchase-products response to the home view model's
 * consumable-products event when invoked.
 */
package com.dorririx.app.ui.home

import com.dorririx.app.data.remote.model.dating.response.purchases.PurchaseProductsResponse

class ConsumableListCoroutine(
    private val viewModel: HomeViewModel,
    private val response: PurchaseProductsResponse,
) {

    suspend operator fun invoke() {
        viewModel._fetchConsumableProductsSingleLiveEvent.value =
            response.products.map { it.productId }
    }
}
