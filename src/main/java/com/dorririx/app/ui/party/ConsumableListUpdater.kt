/*
 * Publishes the product ids from a purchase-products response, in response order, to the view
 * model's consumable-products event, replacing any earlier list.
 */
package com.dorririx.app.ui.party

import com.dorririx.app.data.remote.model.dating.response.purchases.PurchaseProductsResponse

private fun ConsumableListUpdater(
    viewModel: PartyViewModel,
    purchaseProductsResponse: PurchaseProductsResponse
) {
    viewModel._fetchConsumableProductsSingleLiveEvent.value = purchaseProductsResponse.products.map { productResponse ->
        productResponse.productId
    }
}
