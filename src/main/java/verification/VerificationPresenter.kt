/*
 * Walks through the available providers one at a time, trying each in list order until the stack
 * runs out. setProviders stores the list and refills verificationStack, showNextScreen pops the
 * next provider, and proceedWith selects it and either asks for an OTP or starts validation. When
 * the stack is empty, the selection is cleared and the provider button screen is shown so the user
 * can choose.
 */
package verification

import app.evtetra.session.EvteTraSessionStore
import com.evtetra.sdk.core.model.response.init.InitResult
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.ui.uimodel.ProviderScreenType
import com.evtetra.sdk.ui.uimodel.EvteTraScreen
import com.evtetra.sdk.viewmodel.VerificationActVm
import di2.RepositoryModule
import phone.areListsEqual
import java.util.Stack

class VerificationPresenter : VerificationFlow {

    private val store: EvteTraSessionStore by lazy { RepositoryModule.instance.provideEvteTraSessionStore() }
    /**
     * Holds the providers not yet tried. It is refilled whenever the provider list is replaced.
     */
    private val verificationStack = Stack<ProviderListItem>()

    private var viewModel: VerificationActVm? = null
    private var initResult: InitResult? = null

    override fun attachViewModel(vm: VerificationActVm) {
        viewModel = vm
    }

    // ===============================
    // STATE ROUTING
    // ===============================
    override fun showNextScreen() {
        when {
            store.getProviders().isEmpty() -> {
                viewModel?.selectedEvteTraScreen?.postValue(
                    EvteTraScreen.EmptyScreen(true)
                )
            }

            // Reached after every provider has been popped. For providers [A, B, C], successive
            // calls try A, then B, then C, then land here.
            verificationStack.isEmpty() -> {
                resetStore()
                viewModel?.selectedEvteTraScreen?.postValue(
                    EvteTraScreen.AllProviderScreen(
                        ProviderScreenType.ButtonScreenType,
                        true
                    )
                )
            }

            else -> {
                proceedWith(verificationStack.pop())
            }
        }
    }

    // ===============================
    // ENTRY POINTS
    // ===============================
    override fun onInitResult(initResult: InitResult) {
        this.initResult = initResult
        // Set true here, while ForceMsisdnFlow sets it false.
        viewModel?.canWhenBackCloseEvteTra = true

        setProviders(initResult.providerList)
        showNextScreen()
    }

    override fun onProvidersChanged(providerList: List<ProviderListItem>) {
        // When the list is unchanged, the current selection is retried and the stack keeps its
        // position. A different list restarts from its first provider.
        if (store.getProviders() areListsEqual providerList) {
            onNextProvider()
        } else {
            setProviders(providerList)
            showNextScreen()
        }
    }

    override fun onNextProvider() {
        // Does nothing when no provider is selected.
        val provider = store.getSelectedProvider() ?: return
        proceedWith(provider)
    }

    override fun onRetry() {
        resetStore()
        // Replays the last InitResult, which resets the stack to the full provider list. If none
        // has been received, only the selection is cleared.
        initResult?.let { onInitResult(it) }
    }

    // ===============================
    // STORE CONTROL
    // ===============================
    private fun setProviders(providers: List<ProviderListItem>) {
        store.setProviders(providers)
        verificationStack.clear()
        // Push in reverse so the first provider is on top of the stack
        for (i in store.getProviders().indices.reversed()) {
            verificationStack.push(store.getProviders()[i])
        }
    }

    private fun resetStore() {
        store.clearSelection()
    }

    fun resetIfEmpty() {
        if (verificationStack.isEmpty()) {
            resetStore()
            store.getSelectedProvider()?.let { proceedWith(it) }
        }
    }

    // ===============================
    // INTERNAL CONTROL
    // ===============================
    fun isStackEmpty(): Boolean = verificationStack.isEmpty()

    private fun selectProvider(item: ProviderListItem) {
        store.setSelectedProvider(item)
    }

    private fun proceedWith(item: ProviderListItem) {
        selectProvider(item)

        // The OTP screen is shown only when no phone number is stored and the init result asks for
        // the number first. In every other case the view model validates the selected provider
        // directly.
        val needOtp = store.getPhoneNumber().isEmpty()
        val forceFirst = initResult?.forceMsisdnFirst == true

        if (needOtp && forceFirst) {
            viewModel
                ?.selectedEvteTraScreen
                ?.postValue(EvteTraScreen.OtpScreen(true))
        } else {
            viewModel?.validate()
        }
    }
}
