/*
 * Decides the next payment step after a receipt prepare call: a valid prepare publishes dialog
 * arguments combining prepare, preprocess and store-product data, otherwise preprocessing is
 * enabled for the product. Both paths then dismiss the loading indicator.
 */
package com.dorririx.app.ui.party

import com.dorririx.app.data.remote.model.dating.response.iap.ReceiptsPrepareResponse
import com.dorririx.app.data.remote.model.dating.response.iap.ReceiptsPreprocessResponse
import com.dorririx.app.ui.home.purchases.optionDialog.LandingOptionDialogArguments
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope

/** Shows the payment form when the prepared receipt is valid, otherwise falls back to preprocessing. */
class PaymentFormResult(
    private val prepareResponse: ReceiptsPrepareResponse,
    private val viewModel: PartyViewModel,
    private val preprocessResponse: ReceiptsPreprocessResponse,
    private val percent: Ref.ObjectRef<String>,
    private val gCrystal: String,
    private val productId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // percent is a shared Ref, so its element is read when this runs, not when the object was
        // built.
        if (prepareResponse.isValid) {
            viewModel._processUrlSingleLiveEvent.setValue(
                LandingOptionDialogArguments(
                    gCrystal = gCrystal,
                    gift = preprocessResponse.gift,
                    f = preprocessResponse.f,
                    b = preprocessResponse.b,
                    u = prepareResponse.u,
                    productId = productId,
                    currency = viewModel.storeProducts.firstOrNull {
                        // A product id missing from storeProducts gives an empty currency code
                        // rather than failing.
                        it.id == productId
                    }?.price?.currencyCode.orEmpty(),
                    localizedPrice = viewModel.storeProducts.firstOrNull {
                        // Same lookup as above; a missing product yields an empty formatted price.
                        it.id == productId
                    }?.price?.formatted.orEmpty(),
                    percent = percent.element,
                    coinAmount = preprocessResponse.title,
                )
            )
        } else {
            // Fallback: signals that the product id should go through preprocessing.
            viewModel._preprocessEnabledSingleLiveEvent.setValue(productId)
        }
        // Runs after either branch, so loading never stays open here.
        viewModel.dismissDeepWallLoading()
    }
}
