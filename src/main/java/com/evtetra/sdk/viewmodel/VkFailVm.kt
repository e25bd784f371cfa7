/*
 * Backs the verification-failure screen: it reports an expired OTP or flash call to the provider
 * repository and loads four localized strings into LiveData fields that the screen observes.
 * sendEvent hides loading first, then picks the report by ExpireEvent subtype, and any other
 * subtype sends nothing. Each report reads the phone number and selected country code from the
 * session store inside an IO coroutine in viewModelScope. That coroutine is cancelled if the
 * ViewModel is cleared before it finishes.
 */
package com.evtetra.sdk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import di2.RepositoryModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import phone.postLocalizedString

class VkFailVm : VkBaseViewModel() {
    private val localizationRepository by lazy {
        RepositoryModule.provideLocalizationRepository()
    }
    private val eventRepository by lazy { RepositoryModule.provideProviderRepository() }
    private val userRepository by lazy {
        RepositoryModule.provideEvteTraSessionStore()
    }
    val failText = MutableLiveData<String>()
    val failDescription = MutableLiveData<String>()
    val restartText = MutableLiveData<String>()
    val useDifferentWay = MutableLiveData<String>()
    private fun sendFlashCallExpireEvent() {
        // A null selected country still sends the event, with a null country code.
        viewModelScope.launch(Dispatchers.IO) {
            eventRepository.sendFlashCallExpireEvent(
                userRepository.getPhoneNumber(),
                userRepository.getSelectedCountry()?.countryCode
            )
        }
    }

    private fun sendOtpExpireEvent() {
        viewModelScope.launch(Dispatchers.IO) {
            eventRepository.sendOtpExpireEvent(
                userRepository.getPhoneNumber(),
                userRepository.getSelectedCountry()?.countryCode
            )
        }
    }

    fun sendEvent(event: com.evtetra.sdk.core.model.event.ExpireEvent) {
        // Loading is hidden for every event, including subtypes that send nothing.
        hideLoading()
        when (event) {
            is com.evtetra.sdk.core.model.event.ExpireEvent.OtpExpireEvent -> sendOtpExpireEvent()
            is com.evtetra.sdk.core.model.event.ExpireEvent.FlashCallExpireEvent -> sendFlashCallExpireEvent()
            else -> {}
        }
    }

    /**
     * All four lookups run in order in one IO coroutine, and the returned Job lets a caller cancel
     * the ones not yet done.
     */
    fun showTexts() = viewModelScope.launch(Dispatchers.IO) {
        localizationRepository.postLocalizedString(
            key = "android.validation.result.fail",
            liveData = failText
        )
        localizationRepository.postLocalizedString(
            key = "android.validation.result.failDescription",
            liveData = failDescription
        )
        localizationRepository.postLocalizedString(
            key = "android.validation.result.startAgain",
            liveData = restartText
        )
        localizationRepository.postLocalizedString(
            key = "validation.phone.useDifferentWay",
            liveData = useDifferentWay
        )
    }
}
