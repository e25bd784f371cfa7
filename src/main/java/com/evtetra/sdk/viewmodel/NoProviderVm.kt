package com.evtetra.sdk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import di2.RepositoryModule
import localization.LocalizationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import phone.postLocalizedString

class NoProviderVm : VkBaseViewModel() {

    private val localizationRepository: LocalizationRepository by lazy {
        RepositoryModule.instance.localizationRepository()
    }

    val title: MutableLiveData<String> = MutableLiveData()
    val message: MutableLiveData<String> = MutableLiveData()
    val closeButtonText: MutableLiveData<String> = MutableLiveData()

    /**
     * Lookups run on Dispatchers.Default inside viewModelScope, so they never block the main
     * thread and are cancelled when the view model is cleared.
     */
    fun showTexts() = viewModelScope.launch(Dispatchers.Default) {
        postLocalizedString(localizationRepository, "android.validation.emptyKit.title", title)
        postLocalizedString(localizationRepository, "android.validation.emptyKit.description", message)
        postLocalizedString(localizationRepository, "android.alert.general.btnpositive", closeButtonText)

    }
}
