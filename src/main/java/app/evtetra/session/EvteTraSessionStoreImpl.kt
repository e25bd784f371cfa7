/*
 * Implements the session store by forwarding each call to an injected EvteTraState, under
 * different method names: providers map to the provider list, and the init result and state map to
 * the validation mode. Reads stay lenient for the phone number and nullable for country and
 * provider. The screen mode and dial code throw instead of returning a default, so callers must
 * store that data before reading it.
 */
package app.evtetra.session

import com.evtetra.sdk.core.model.response.init.InitResult
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.ui.uimodel.CountryUiModel
import verification.ScreenMode
import evtetra.locale.EvteTraState

/**
 * Pure delegation to EvteTraState; this class keeps no state of its own.
 */
class EvteTraSessionStoreImpl(
    private val userDataSource: EvteTraState
) : EvteTraSessionStore {

    override fun setPhoneNumber(phoneNumber: String) {
        userDataSource.setPhoneNumber(phoneNumber)
    }

    override fun getPhoneNumber(): String {
        // Uses the state's empty-string fallback, so a missing phone number is returned as ""
        // rather than null.
        return userDataSource.getPhoneNumberOrEmpty()
    }

    override fun setSelectedCountry(countryUiModel: CountryUiModel) {
        userDataSource.setSelectedCountry(countryUiModel)
    }

    override fun getSelectedCountry(): CountryUiModel? {
        return userDataSource.getSelectedCountry()
    }

    override fun setSelectedProvider(providerListItem: ProviderListItem) {
        userDataSource.setSelectedProvider(providerListItem)
    }

    override fun getSelectedProvider(): ProviderListItem? {
        return userDataSource.getSelectedProvider()
    }

    override fun setProviders(providers: List<ProviderListItem>) {
        userDataSource.setProviderList(providers)
    }

    override fun getProviders(): List<ProviderListItem> {
        return userDataSource.getProviderList()
    }

    override fun setInitResult(initResult: InitResult) {
        // Hands the whole InitResult to the state, which derives its validation mode from it;
        // getStateFlow reads that mode back.
        userDataSource.updateValidationMode(initResult)
    }

    override fun getStateFlow(): ScreenMode {
        // The !! throws a NullPointerException whenever the state holds no validation mode.
        return userDataSource.getValidationMode()!!
    }

    override fun getDialCode(): String {
        // Uses the throwing getter, so this fails instead of returning an empty dial code when no
        // country code is stored.
        return userDataSource.getCountryCodeOrThrow()
    }

    override fun clearSelection() {
        // Resets only the phone number; the selected country, provider and provider list stay as
        // they were.
        userDataSource.resetPhoneNumber()
    }

    override fun clear() {
        userDataSource.clearAll()
    }
}
