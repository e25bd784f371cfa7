package evtetra.locale

import com.evtetra.sdk.EvteTra
import com.evtetra.sdk.core.model.response.init.InitResult
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.ui.uimodel.CountryUiModel
import phone.filterAvailableProviders
import verification.ScreenMode

/**
 * All fields live in the companion, so every instance reads and writes the same process-wide
 * state.
 */
class EvteTraState {
    companion object {
        private var phoneNumber: String? = null
        private var providerList: List<ProviderListItem>? = null
        private var countryUiModel: CountryUiModel? = null
        private var providerItem: ProviderListItem? = null
        private var validationMode: ScreenMode? = null

        private var countryCode: String? = null
    }

    fun setPhoneNumber(phoneNumber: String) {
        Companion.phoneNumber = phoneNumber
        // Keeps the SDK's copy of the number in step with the one stored here.
        EvteTra.phoneNumber = phoneNumber
    }

    fun resetPhoneNumber() {
        // Sets an empty string rather than null and leaves the SDK's copy untouched.
        phoneNumber = ""
    }

    fun setProviderList(providerList: List<ProviderListItem>) {
        // Only providers that pass filterAvailableProviders are stored.
        Companion.providerList = providerList.filterAvailableProviders()
    }

    fun getPhoneNumberOrEmpty(): String = phoneNumber ?: ""

    fun getCountryCodeOrThrow(): String {
        // A null code passes and yields an empty string; only a set code that is empty or lacks a
        // leading "+" throws.
        countryCode?.let {
            if (it.isEmpty() || !it.startsWith("+")) {
                throw RuntimeException("Please set country code to phonenumber")
            }
        }
        return countryCode ?: ""
    }

    fun getProviderList(): List<ProviderListItem> = providerList ?: emptyList()

    fun setSelectedProvider(providerListItem: ProviderListItem) {
        providerItem = providerListItem
    }

    fun getSelectedProvider(): ProviderListItem? = providerItem

    fun setSelectedCountry(countryUiModel: CountryUiModel) {
        Companion.countryUiModel = countryUiModel
        updateCountryCode(countryUiModel)
        Companion.countryUiModel = countryUiModel
    }

    fun getSelectedCountry(): CountryUiModel? = countryUiModel

    fun clearAll() {
        phoneNumber = null
        countryCode = null
        countryUiModel = null
        providerList = null
        providerItem = null
        validationMode = null
        EvteTra.clearPhoneNumberAndCountry()
    }

    fun updateValidationMode(initResult: InitResult) {
        validationMode =
            if (initResult.forceFirstValidation) ScreenMode.FALLBACK else ScreenMode.NORMAL
    }

    fun getValidationMode(): ScreenMode? = validationMode

    private fun updateCountryCode(countryUiModel: CountryUiModel) {
        phoneNumber?.let {
            // The code is derived only when a phone number is already set, so the number must be
            // set before the country.
            countryCode = countryUiModel.phoneCode + it
        }
    }

}
