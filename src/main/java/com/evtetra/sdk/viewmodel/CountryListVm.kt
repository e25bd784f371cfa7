package com.evtetra.sdk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.model.ApiResult
import com.evtetra.sdk.ui.uimodel.CountryUiModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mapper.CountryMapper
import phone.postLocalizedString

/** Country search and loading view model. */
internal class CountryListVm : VkBaseViewModel() {

    private val localizationRepository by lazy(CountryListLocalizationProvider)

    /** Search placeholder [MutableLiveData]. */
    val search = MutableLiveData<String?>()

    internal val countryRepository by lazy(CountryRepositoryProvider)

    /**
     * Init blocks run in declaration order, so search, declared above, is ready here, while
     * countryList below is not yet assigned.
     */
    init {
        getTexts()
    }

    /** The loaded country list, emitted when loading completes. */
    val countryList = MutableLiveData<List<CountryUiModel>>()

    /** Posts [countries] when it is not null or empty, otherwise loads the list from the repository. */
    fun loadCountryList(countries: List<CountryUiModel>?) = viewModelScope.launch(Dispatchers.IO) {
        if (!countries.isNullOrEmpty()) {
            countryList.postValue(countries.orEmpty())
        } else {
            showLoading()
            when (val result = countryRepository.fetchCountries()) {
                is ApiResult.Success -> {
                    // Loading is hidden on both outcomes; on error countryList keeps its previous
                    // value.
                    hideLoading()
                    countryList.postValue(result.data.result.list.map(CountryMapper::map))
                }

                is ApiResult.Error, is ApiResult.Failure -> {
                    hideLoading()
                }
            }
        }
    }

    /** Filters the loaded list locally, or resets when the query is empty. */
    fun searchCountry(searchText: String?): List<CountryUiModel> {
        // countryList.value follows postValue only once the main thread applies it, so an
        // immediate search may see the old list.
        if (searchText.isNullOrEmpty()) {
            return countryList.value.orEmpty()
        }
        // Title must start with the query ignoring case; phone code may contain it anywhere,
        // case-sensitively. "tu" matches "Turkey", "90" matches "+90".
        return countryList.value?.filter { country ->
            country.title.lowercase()
                .startsWith(searchText.lowercase()) || country.phoneCode
                .contains(searchText)
        } ?: emptyList()
    }

    private fun getTexts() = viewModelScope.launch(Dispatchers.IO) {
        localizationRepository.postLocalizedString("android.general.search", search)
    }
}
