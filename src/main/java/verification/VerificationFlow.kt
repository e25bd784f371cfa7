/*
 * Contract for the verification screen routers: a view model is attached, then init results,
 * provider changes, retries and next-provider requests decide which screen is posted.
 */
package verification

import com.evtetra.sdk.core.model.response.init.InitResult
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.viewmodel.VerificationActVm

interface VerificationFlow {
    fun onNextProvider()
    fun onProvidersChanged(providerList: List<ProviderListItem>)
    fun onInitResult(initResult: InitResult)
    fun onRetry()
    fun attachViewModel(vm: VerificationActVm)

    fun showNextScreen()
}
