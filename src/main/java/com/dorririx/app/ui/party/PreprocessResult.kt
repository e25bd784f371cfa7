/*
 * Enables preprocessing for a product after a receipt preprocess call reports it was not yet
 * preprocessed.
 */
package com.dorririx.app.ui.party

import com.dorririx.app.data.remote.model.dating.response.iap.ReceiptsPreprocessResponse
import kotlinx.coroutines.CoroutineScope

/** Enables preprocessing for the product when the receipt was not preprocessed yet. */
class PreprocessResult(
    private val preprocessResponse: ReceiptsPreprocessResponse,
    private val viewModel: PartyViewModel,
    private val productId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // When the receipt is already preprocessed, nothing is published and loading stays open.
        if (!preprocessResponse.isPreprocessed) {
            viewModel._preprocessEnabledSingleLiveEvent.setValue(productId)
            viewModel.dismissDeepWallLoading()
        }
    }
}
