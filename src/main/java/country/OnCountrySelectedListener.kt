package country

import com.evtetra.sdk.ui.uimodel.CountryUiModel

/**
 * Told which country the user picked on the country selection screen.
 */
interface OnCountrySelectedListener {
    fun onCountrySelected(selectedCountry: CountryUiModel)
}
