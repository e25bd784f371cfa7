/*
 * Loads the success message and redirect notice into two LiveData fields, handing each
 * localization key with its field to postLocalizedString.
 */
package com.evtetra.sdk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import di2.RepositoryModule
import kotlinx.coroutines.launch
import phone.postLocalizedString

class VkSuccessVm : VkBaseViewModel() {
    private val localizationRepository by lazy { RepositoryModule.provideLocalizationRepository() }
    val successText = MutableLiveData<String>()
    val redirectText = MutableLiveData<String>()

    /**
     * No dispatcher is given, so this runs on viewModelScope's main-thread dispatcher, unlike the
     * IO launch in the fail screen.
     */
    fun showTexts() = viewModelScope.launch {
        localizationRepository.postLocalizedString(
            key = "android.validation.result.success",
            liveData = successText
        )
        localizationRepository.postLocalizedString(
            key = "android.validation.otpPhone.redirectingToApp",
            liveData = redirectText
        )
    }
}
