/*
 * Exposes iapList() from the view model's repository as a suspending callable for purchase
 * products; each call reads datingApiRepository afresh.
 */
package com.dorririx.app.ui.splash

import com.dorririx.app.data.remote.model.dating.response.purchases.PurchaseProductsResponse
import app.result.d

/**
 * Fetch available in-app purchases asynchronously.
 */
internal class FetchPurchasesLambda(
    private val viewModel: SplashViewModel
) {
    suspend operator fun invoke(): d<PurchaseProductsResponse, Throwable> {
        return viewModel.datingApiRepository.iapList()
    }
}
