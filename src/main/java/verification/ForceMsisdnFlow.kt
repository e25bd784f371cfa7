/*
 * Picks which verification screen to show by posting it to the attached view model's
 * selectedEvteTraScreen, keeping the provider list and selection in the shared session store.
 * onInitResult is the main entry point: it stores the providers and goes to the empty screen, the
 * OTP screen, or showNextScreen depending on whether providers exist and a phone number is known.
 * When exactly one provider exists, showNextScreen selects it and validates without asking, and
 * the autoValidated flag limits that to once until onRetry clears it.
 */
package verification

import app.evtetra.session.EvteTraSessionStore
import com.evtetra.sdk.core.model.response.init.ForceMsisdnFirstButtonViewType
import com.evtetra.sdk.core.model.response.init.InitResult
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.ui.uimodel.EvteTraScreen
import com.evtetra.sdk.viewmodel.VerificationActVm
import di2.RepositoryModule
import phone.toScreenType

class ForceMsisdnFlow : VerificationFlow {

    private val store: EvteTraSessionStore by lazy { RepositoryModule.instance.provideEvteTraSessionStore() }

    private var viewModel: VerificationActVm? = null
    private var initResult: InitResult? = null

    /**
     * Set once a lone provider has been auto-selected, so a later showNextScreen call shows the
     * provider list instead of validating again.
     */
    private var autoValidated = false

    override fun attachViewModel(vm: VerificationActVm) {
        viewModel = vm
    }

    // ===============================
    // STATE ROUTING
    // ===============================
    override fun showNextScreen() {
        if (store.getProviders().size == 1 && !autoValidated) {
            autoValidated = true
            store.setSelectedProvider(store.getProviders().single())
            viewModel?.validate()
        } else {
            viewModel
                ?.selectedEvteTraScreen
                ?.postValue(buildProviderScreen())
        }
    }

    // ===============================
    // ENTRY POINTS
    // ===============================
    override fun onInitResult(initResult: InitResult) {
        this.initResult = initResult
        // Set false here, while VerificationPresenter sets it true.
        viewModel?.canWhenBackCloseEvteTra = false

        store.setProviders(initResult.providerList)

        when {
            store.getProviders().isEmpty() -> {
                viewModel?.selectedEvteTraScreen?.postValue(
                    EvteTraScreen.EmptyScreen(true)
                )
            }
            // Reached only when at least one provider exists.
            store.getPhoneNumber().isNotEmpty() -> {
                // Phone number already present.
                showNextScreen()
            }
            else -> {
                viewModel
                    ?.selectedEvteTraScreen
                    ?.postValue(EvteTraScreen.OtpScreen(true))
            }
        }
    }

    override fun onProvidersChanged(providerList: List<ProviderListItem>) {
        store.setProviders(providerList)
        showNextScreen()
    }

    override fun onNextProvider() {
        viewModel
            ?.selectedEvteTraScreen
            ?.postValue(buildProviderScreen())
    }

    override fun onRetry() {
        // Cleared before replaying so a single provider can be auto-validated again. If no
        // InitResult has arrived yet, only the selection is cleared.
        autoValidated = false
        resetStore()
        initResult?.let { onInitResult(it) }
    }

    // ===============================
    // STORE CONTROL
    // ===============================
    private fun resetStore() {
        store.clearSelection()
    }

    // ===============================
    // INTERNAL CONTROL
    // ===============================
    private fun buildProviderScreen(): EvteTraScreen {
        // Falls back to CLASSIC_BUTTON when no InitResult has been received or it carries no
        // button type.
        val type = initResult?.forceMsisdnFirstButtonViewType
            ?: ForceMsisdnFirstButtonViewType.CLASSIC_BUTTON
        return EvteTraScreen.AllProviderScreen(type.toScreenType(), true)
    }
}
