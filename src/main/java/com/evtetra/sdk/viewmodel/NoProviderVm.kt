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
        RepositoryModule.instance.provideLocalizationRepository()
    }

    val title: MutableLiveData<String> = MutableLiveData()
    val message: MutableLiveData<String> = MutableLiveData()
    val closeButtonText: MutableLiveData<String> = MutableLiveData()

    /**
     * Lookups run on Dispatchers.Default inside viewModelScope, so they never block the main
     * thread and are cancelled when the view model is cleared.
     */
    fun showTexts() = viewModelScope.launch(Dispatchers.Default) {
        localizationRepository.postLocalizedString("android.validation.emptyKit.title", title)
        localizationRepository.postLocalizedString("android.validation.emptyKit.description", message)
        localizationRepository.postLocalizedString("android.alert.general.btnpositive", closeButtonText)

    }
}
