/*
 * Backs the OTP sending screen by filling LiveData text fields from the localization repository
 * and polling the validation repository for a check result. Check results go out through the
 * single-shot validationCheckResult event, and showLoading/hideLoading bracket each polling run.
 * Each hideLoading call comes either from a handled check response or from an exit path of
 * checkValidation. isOpenFirstTime is cleared one second after setResumeScreenFlag is called.
 */
package com.evtetra.sdk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evtetra.sdk.core.model.response.check.CheckValidationResult
import com.dorririx.app.common.SingleLiveEvent
import di2.RepositoryModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import net.lorrarix.handleResult
import phone.postLocalizedString

internal class SendOtpVm : VkBaseViewModel() {
    private val localizationRepository by lazy { RepositoryModule.provideLocalizationRepository() }
    private val validationRepository by lazy { RepositoryModule.provideValidationRepository() }

    val title = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()
    val sendButton = MutableLiveData<String>()
    val terms = MutableLiveData<String>()
    val doYouHaveProblem = MutableLiveData<String>()
    val useDifferentWay = MutableLiveData<String>()
    val useOtherChooses = MutableLiveData<String>()
    val priceInfo = MutableLiveData<String>()
    val validationCheckResult = SingleLiveEvent<CheckValidationResult>()

    var isOpenFirstTime = true

    // Returns the posted validation status, or null when the check gave none.
    private suspend fun sendCheckRequest(refId: String): Boolean? {
        // Stays null unless the handleResult block runs, so a response that does not reach that
        // block counts as no status.
        var status: Boolean? = null
        validationRepository.checkValidation(refId)
            .handleResult {
                hideLoading()
                validationCheckResult.postValue(it.result)
                status = it.result?.validationStatus
            }
        return status
    }

    // Polls the validation status a fixed number of times and stops at a successful one; else it
    // reports a failed result.
    fun checkValidation() = viewModelScope.launch(Dispatchers.Default) {
        showLoading()
        // With no session the loading state is cleared and nothing is posted to
        // validationCheckResult.
        val sessionId = validationRepository.getSession() ?: run {
            hideLoading()
            return@launch
        }
        // Each attempt is followed by a 3500 ms wait (10 × 350), including the last one, so three
        // failures wait about 10.5 s before the failed result is posted.
        repeat(3) {
            // Only true ends polling early; false or null both lead to another attempt.
            if (sendCheckRequest(sessionId) == true) return@launch
            delay(10 * 350L)
        }

        hideLoading()
        // Posted after the loop when no check succeeded, so an observer can get a failed check
        // result followed by this one.
        validationCheckResult.postValue(CheckValidationResult(null, false))
    }

    fun setResumeScreenFlag() {
        viewModelScope.launch {
            // Any screen logic reading isOpenFirstTime within this second still sees true.
            delay(1000)
            isOpenFirstTime = false
        }
    }

    /**
     * Each localization key is posted into its matching LiveData off the main thread.
     */
    fun showTexts() = viewModelScope.launch(Dispatchers.Default) {
        with(localizationRepository) {
            postLocalizedString("validation.otp.title", title)
            postLocalizedString("validation.otp.send", sendButton)
            postLocalizedString("android.validation.whatsappInfo.priceInfo", priceInfo)
            postLocalizedString("validation.otp.pricePolicity", terms)
            postLocalizedString("validation.otp.doYouHaveProblem", doYouHaveProblem)
            postLocalizedString("validation.otp.useDifferentWay", useDifferentWay)
            postLocalizedString("validation.phone.useOtherChooses", useOtherChooses)
        }
    }
}
