/*
 * Starts the purchase flow for a given product ID, passing false as the second argument.
 */
package com.dorririx.app.ui.home

internal class PurchaseFlowLauncher(private val viewModel: HomeViewModel) : (String) -> Unit {
    override fun invoke(it: String) {
        viewModel.launchPurchaseFlow(it, false)
    }
}
