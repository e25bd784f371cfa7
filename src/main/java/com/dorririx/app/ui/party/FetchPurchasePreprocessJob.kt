/*
 * Forwards shop and product id to fetchPreprocess, turning a null id into an empty string.
 */
package com.dorririx.app.ui.party

suspend fun FetchPurchasePreprocessJob(viewModel: PartyViewModel, shop: String, productId: String?) {
    viewModel.fetchPreprocess(shop, productId.orEmpty())
}
