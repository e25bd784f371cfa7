/*
 * Turns receipt prepare and preprocess results into either landing dialog arguments or a
 * preprocessing request, then dismisses the deep wall loading. The text is read through the shared
 * reference only when run executes, so it reflects whatever was last stored there. Price and
 * currency come from the view model's store products matched by product id.
 */
package com.dorririx.app.ui.home

import com.dorririx.app.data.remote.model.dating.response.iap.ReceiptsPrepareResponse
import com.dorririx.app.data.remote.model.dating.response.iap.ReceiptsPreprocessResponse
import com.dorririx.app.ui.home.purchases.optionDialog.LandingOptionDialogArguments
import kotlin.jvm.internal.Ref

// Opens the landing option dialog for a valid receipt, otherwise hands the product id to preprocessing.
class PaymentFormLandingTask(
    private val prepareResponse: ReceiptsPrepareResponse,
    private val model: HomeViewModel,
    private val preprocessResponse: ReceiptsPreprocessResponse,
    private val textRef: Ref.ObjectRef<String>,
    private val gCrystal: String,
    private val productId: String
) {
    fun run() {
        // Both branches fall through to the loading dismissal at the end, so it runs whether or
        // not the receipt is valid.
        if (prepareResponse.isValid) {
            val eventValue = model._processUrlSingleLiveEvent
            val gift = preprocessResponse.gift
            val fValue = preprocessResponse.f
            val bonusValue = preprocessResponse.b
            val u = prepareResponse.u
            val text = textRef.element
            val product = model.storeProducts.find { it.id == productId }
            // A product id not found in the store list leaves price and currency as empty strings.
            val priceFormatted = product?.price?.formatted ?: ""
            val product1 = model.storeProducts.find { it.id == productId }
            val currencyCode = product1?.price?.currencyCode ?: ""
            val title = preprocessResponse.title
            // Arguments are positional, so the currency code goes before the formatted price here.
            eventValue.setValue(
                LandingOptionDialogArguments(
                    gCrystal,
                    gift,
                    fValue,
                    bonusValue,
                    u,
                    productId,
                    currencyCode,
                    priceFormatted,
                    text,
                    title
                )
            )
        } else {
            model._preprocessEnabledSingleLiveEvent.setValue(productId)
        }
        model.dismissDeepWallLoading()
    }
}
