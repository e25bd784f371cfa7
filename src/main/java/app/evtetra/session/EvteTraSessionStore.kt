/*
 * Declares the session contract for this flow: the entered phone number and its dial code, the
 * chosen country and provider, the provider list, and a ScreenMode taken from an InitResult.
 */
package app.evtetra.session

import com.evtetra.sdk.core.model.response.init.InitResult
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.ui.uimodel.CountryUiModel
import verification.ScreenMode

interface EvteTraSessionStore {
    fun getPhoneNumber(): String
    fun setPhoneNumber(phoneNumber: String)

    fun getDialCode(): String

    fun setSelectedCountry(countryUiModel: CountryUiModel)
    /**
     * Null when no country has been chosen yet, like the selected provider.
     */
    fun getSelectedCountry(): CountryUiModel?

    fun setSelectedProvider(providerListItem: ProviderListItem)
    fun getSelectedProvider(): ProviderListItem?

    fun setProviders(providers: List<ProviderListItem>)
    fun getProviders(): List<ProviderListItem>

    fun setInitResult(initResult: InitResult)
    /**
     * Returns a single ScreenMode value, not a flow, and the implementation throws instead of
     * returning null.
     */
    fun getStateFlow(): ScreenMode

    /**
     * Narrower than clear; the implementation resets only the phone number.
     */
    fun clearSelection()
    fun clear()
}
