/*
 * Backs the code-verification screen: it posts localized texts, resends a code by SMS OTP or
 * WhatsApp, checks the entered code and runs a countdown. Every request runs on Dispatchers.IO
 * between showLoading and hideLoading, and results reach the UI only through posted LiveData and
 * SingleLiveEvent values. The phone number, dial code, country and provider all come from the
 * session store. A successful resend posts startDialogTimer, failures open an error dialog, and
 * check results go to validationResult or otpCheckError.
 */
package com.evtetra.sdk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.core.model.response.check.CheckValidationResult
import com.evtetra.sdk.ui.uimodel.CodeVerificationScreenFlow
import com.dorririx.app.common.SingleLiveEvent
import localization.LocalizationRepository
import otp.repository.EvteTraApi as OtpRepository
import app.evtetra.session.EvteTraSessionStore as UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import validation.ValidationRepository
import net.lorrarix.onError
import net.lorrarix.onSuccess
import di2.RepositoryModule
import timer.TimerState
import phone.formatTimer
import phone.postLocalizedString

internal class CodeVerificationVm : VkBaseViewModel() {

    // ---------------------------------------------------------------------------
    // Localized UI strings
    // ---------------------------------------------------------------------------
    val title = MutableLiveData<String>()
    val enterCodeAndConfirm = MutableLiveData<String>()
    val doYouHaveProblem = MutableLiveData<String>()
    val useDifferentWay = MutableLiveData<String>()
    val continueButtonText = MutableLiveData<String>()
    val copyCode = SingleLiveEvent<String>()
    val useOtherChooses = MutableLiveData<String>()

    // ---------------------------------------------------------------------------
    // Events / state
    // ---------------------------------------------------------------------------
    val otpCheckError = SingleLiveEvent<EvteTraError>()
    val validationResult = SingleLiveEvent<CheckValidationResult>()
    val timerState = SingleLiveEvent<TimerState>()
    val errorDialogModel = SingleLiveEvent<MessageDialogModel>()

    // ---------------------------------------------------------------------------
    // Dependencies — resolved lazily from RepositoryModule
    // ---------------------------------------------------------------------------
    private val localizationRepository: LocalizationRepository by lazy {
        RepositoryModule.instance.provideLocalizationRepository()
    }
    private val otpRepository: OtpRepository by lazy {
        RepositoryModule.instance.provideEvteTraApi()
    }
    private val validationRepository: ValidationRepository by lazy {
        RepositoryModule.instance.provideValidationRepository()
    }
    private val userRepository: UserRepository by lazy {
        RepositoryModule.instance.provideEvteTraSessionStore()
    }

    /**
     * Signal only: sendOtp and sendWhatsappCode post Unit here after a successful resend, and no
     * other code shown here posts it.
     */
    val startDialogTimer = MutableLiveData<Unit>()

    // ---------------------------------------------------------------------------
    // Private helpers
    // ---------------------------------------------------------------------------

    private fun getSelectedCountryCode(): String {
        // When no country is selected, this falls back to an empty code instead of stopping the
        // request.
        return userRepository.getSelectedCountry()?.countryCode ?: ""
    }

    /**
     * Returns the store's dial code. Both resend calls pass it as phoneNumber, while the two
     * verify methods pass getPhoneNumber() instead.
     */
    private fun getUserPhoneNumberWithCountry(): String =
        userRepository.getDialCode()


    /**
     * Values are set with postValue because this coroutine runs off the main thread. hideLoading
     * comes after the onSuccess or onError handler, so the spinner stays up until one of them has
     * posted.
     */
    private fun sendOtp() = viewModelScope.launch(Dispatchers.IO) {
        showLoading()
        otpRepository.resendOtp(
            countryCode = getSelectedCountryCode(),
            phoneNumber = getUserPhoneNumberWithCountry()
        )
            .onSuccess { startDialogTimer.postValue(Unit) }
            .onError { showValidationError(it) }
        hideLoading()
    }


    /**
     * Same flow as sendOtp, but the resend starts a WhatsApp validation through
     * validationRepository.
     */
    private fun sendWhatsappCode() = viewModelScope.launch(Dispatchers.IO) {
        showLoading()
        validationRepository.startValidation(
            selectedApp = ValidationMethod.WHATSAPP,
            phoneNumber = getUserPhoneNumberWithCountry()
        )
            .onSuccess { startDialogTimer.postValue(Unit) }
            .onError { showValidationError(it) }
        hideLoading()
    }

    /**
     * Runs only when verifyCode gets an empty code, so no request is sent. The message is resolved
     * here, while the title is passed as a key for MessageDialogModel to use.
     */
    private fun showEmptyCodeError() {
        val key = "android.validation.otpCode.invalid"
        val text = localizationRepository.getString(key)
        errorDialogModel.postValue(
            MessageDialogModel(
                message = text,
                titleKey = "android.alert.general.title"
            )
        )
    }

    /**
     * Prefers the server's error message and falls back to the localized invalid-phone text when
     * it is null. It is internal so other code can reuse the same dialog.
     */
    internal fun showValidationError(error: EvteTraError) {
        errorDialogModel.postValue(
            MessageDialogModel(
                message = error.message ?: localizationRepository.getString("android.alert.invalidPhone.message"),
                titleKey = "android.alert.general.title"
            )
        )
    }

    // ---------------------------------------------------------------------------
    // Code verification
    // ---------------------------------------------------------------------------

    private fun verifyOtpCode(otpCode: String) = viewModelScope.launch(Dispatchers.IO) {
        // Only sessionId and validationStatus are copied from the response into
        // CheckValidationResult. A failure goes to otpCheckError, not to the error dialog, so the
        // screen decides how to show it.
        showLoading()
        otpRepository.checkOtp(
            phoneNumber = userRepository.getPhoneNumber(),
            otpCode = otpCode,
            countryCode = getSelectedCountryCode()
        )
            .onSuccess { result ->
            validationResult.postValue(
                CheckValidationResult(result.result.sessionId, result.result.validationStatus)
            )
        }
            .onError { otpCheckError.postValue(it) }
        hideLoading()
    }

    private fun verifyWhatsappCode(otpCode: String) = viewModelScope.launch(Dispatchers.IO) {
        // Mirrors verifyOtpCode and builds the same result type, so observers treat SMS and
        // WhatsApp checks the same way.
        showLoading()
        validationRepository.checkWhatsapp(
            phoneNumber = userRepository.getPhoneNumber(),
            whatsappCode = otpCode,
            countryCode = getSelectedCountryCode()
        )
            .onSuccess { result ->
            validationResult.postValue(
                CheckValidationResult(result.result.sessionId, result.result.validationStatus)
            )
        }
            .onError { otpCheckError.postValue(it) }
        hideLoading()
    }

    fun sendCodeAgain() {
        // The resend channel is picked from the stored provider, not from the screen flow that
        // verifyCode uses. A null provider or any other method sends nothing.
        val selectedProvider = userRepository.getSelectedProvider()
        when (selectedProvider?.validationMethod) {
            ValidationMethod.OTP -> sendOtp()
            ValidationMethod.WHATSAPP -> sendWhatsappCode()
            else -> {}
        }
    }

    fun showTexts() = viewModelScope.launch(Dispatchers.IO) {
        val selectedProvider = userRepository.getSelectedProvider()
        // Only OTP gets the SMS title. Any other method, including a null provider, gets the
        // WhatsApp title.
        val titleKey = if (selectedProvider?.validationMethod == ValidationMethod.OTP) {
            "validation.phone.titleSMS"
        } else {
            "validation.phone.titleWhatsapp"
        }
        localizationRepository.postLocalizedString(titleKey, title)
        localizationRepository.postLocalizedString("validation.phone.doYouHaveProblem", doYouHaveProblem)
        localizationRepository.postLocalizedString("validation.phone.contunie", continueButtonText)
        localizationRepository.postLocalizedString("validation.phone.useDifferentWay", useDifferentWay)
        localizationRepository.postLocalizedString("validation.phone.confirmCode", enterCodeAndConfirm)
        localizationRepository.postLocalizedString("validation.phone.useOtherChooses", useOtherChooses)
    }

    /**
     * Runs on viewModelScope's default dispatcher and returns the Job, so the caller can cancel
     * it. The flow's onCompletion still posts Finished when the job is cancelled.
     */
    fun startCounter(timeout: Int?) = viewModelScope.launch {
        // A null timeout falls back to 300 seconds. For timeout 3, onStart posts Tick(3) at once,
        // and then after each one-second delay the flow posts Tick(3), Tick(2), Tick(1) and
        // Tick(0), followed by Finished.
        val totalSeconds = timeout ?: 300
        // Counts down one value per second and reports Finished once the flow ends
        (totalSeconds downTo 0).asFlow()
            .onEach { delay(1000) }
            .onStart { timerState.postValue(TimerState.Tick(time = totalSeconds.formatTimer)) }
            .conflate()
            .onCompletion { timerState.postValue(TimerState.Finished) }
            .collect { timeLeft -> timerState.postValue(TimerState.Tick(time = timeLeft.formatTimer)) }
    }

    fun verifyCode(flow: CodeVerificationScreenFlow?, otpCode: String) {
        // Only an empty string is rejected here; a code made of blanks is still sent.
        if (otpCode.isEmpty()) {
            showEmptyCodeError()
        } else {
            // The passed flow decides which check runs. A null flow or an unknown one does
            // nothing.
            when (flow) {
                is CodeVerificationScreenFlow.OtpFlow -> verifyOtpCode(otpCode)
                is CodeVerificationScreenFlow.WhatsappFlow -> verifyWhatsappCode(otpCode)
                else -> {}
            }
        }
    }
}
