package com.evtetra.sdk.viewmodel

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evtetra.sdk.core.model.response.call.SendCallResult
import com.dorririx.app.common.SingleLiveEvent
import di2.RepositoryModule
import localization.LocalizationRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import phone.formatTimer
import phone.makePlaceholderSpan
import phone.postLocalizedString
import phone.removeSpaces
import timer.TimerState
import ui.state.UiState
import app.evtetra.session.EvteTraSessionStore as UserRepository

class EnterCallerNumberVm : VkBaseViewModel() {

    private val localizationRepository: LocalizationRepository by lazy {
        RepositoryModule.instance.provideLocalizationRepository()
    }

    private val userRepository: UserRepository by lazy {
        RepositoryModule.instance.provideEvteTraSessionStore()
    }

    val title: MutableLiveData<String> = MutableLiveData()
    val info: MutableLiveData<SpannableString> = MutableLiveData()
    val fromCopyNumber: MutableLiveData<String> = MutableLiveData()
    val doYouHaveProblem: MutableLiveData<String> = MutableLiveData()
    val sendButton: MutableLiveData<String> = MutableLiveData()
    val timerState = SingleLiveEvent<TimerState>()
    val copiedPhoneNumber: SingleLiveEvent<String> = SingleLiveEvent()
    val useOtherChooses: MutableLiveData<String> = MutableLiveData()
    val useDifferentWay: MutableLiveData<String> = MutableLiveData()
    /**
     * Read once when the view model is built, which also initialises userRepository; a country
     * selected afterwards is not reflected in these three values.
     */
    val countryCode = userRepository.getSelectedCountry()?.countryCode
    val countryPhoneCode = userRepository.getSelectedCountry()?.phoneCode
    val countryUiModel = userRepository.getSelectedCountry()
    val enterCallerFragmentState: SingleLiveEvent<UiState> = SingleLiveEvent()

    /**
     * Success when the number, spaces removed, is empty or longer than length; Loading while
     * length is null or not yet exceeded. With length 4, "12 34" gives Loading and "12 345" gives
     * Success.
     */
    fun controlEnterNumber(length: Int?, completeNumber: String) {
        val number = completeNumber.removeSpaces()
        when {
            number.isEmpty() -> {
                enterCallerFragmentState.postValue(UiState.Success)
            }

            length == null -> {
                enterCallerFragmentState.postValue(UiState.Loading)
            }

            length >= number.length -> {
                enterCallerFragmentState.postValue(UiState.Loading)
            }

            else -> {
                enterCallerFragmentState.postValue(UiState.Success)
            }
        }
    }

    fun init(
        result: SendCallResult?
    ) {
        // showTexts runs in its own coroutine, so the state posted below may arrive before the
        // texts.
        showTexts(result)
        val length = result?.length
        // A null length is treated like a long one, both giving Empty; only 6 or less gives
        // Failure.
        when {
            length != null -> {
                if (length <= 6) {
                    enterCallerFragmentState.postValue(UiState.Failure)
                } else {
                    enterCallerFragmentState.postValue(UiState.Empty)
                }
            }

            else -> {
                enterCallerFragmentState.postValue(UiState.Empty)
            }
        }
    }


    /**
     * Runs on Dispatchers.Default, so every update goes through postValue.
     */
    fun showTexts(sendCallResult: SendCallResult?) = viewModelScope.launch(Dispatchers.Default) {
        localizationRepository.postLocalizedString(
            "android.validation.enterCallerNumber.weWillCallYou",
            title
        )

        val hasOrigin = sendCallResult?.originPhoneNumber?.isNotEmpty() == true

        if (hasOrigin) {
            localizationRepository.postLocalizedString(
                "android.validation.enterCallerNumber.easyCopyCode",
                fromCopyNumber
            )
        }
        localizationRepository.postLocalizedString(
            "validation.phone.doYouHaveProblem",
            doYouHaveProblem
        )
        localizationRepository.postLocalizedString(
            "validation.phone.useOtherChooses",
            useOtherChooses
        )
        localizationRepository.postLocalizedString(
            "validation.phone.useDifferentWay",
            useDifferentWay
        )

        // This needs only a non-null origin, unlike hasOrigin, so an empty origin still gets the
        // partial-number text.
        if (sendCallResult != null && sendCallResult.originPhoneNumber != null) {
            val text = localizationRepository.getString("validation.call.partialNumber.lastPartialOfNumber")
            // The %@ placeholder in the localized text receives the length value.
            val result = text.makePlaceholderSpan("%@", sendCallResult.length.toString())
            if (result is SpannableString) {
                info.postValue(result)
            }
        } else {
            val text = localizationRepository.getString("validation.call.partialNumber.fullNumber")
            val span = SpannableString.valueOf(text)
            if (span is SpannableString) {
                info.postValue(span)
            }
        }

        localizationRepository.postLocalizedString("validation.otp.send", sendButton)
    }

    /**
     * Without a timeout, counts down from 300.
     */
    fun startCounter(timeout: Int?) = viewModelScope.launch {
        // Emits duration down to 0 inclusive, one second apart, so 300 gives 301 ticks. onStart
        // posts the first value at once, and the same value is posted again after the first delay.
        // conflate drops ticks a slow collector misses.
        val duration = timeout ?: 300
        (duration downTo 0).asFlow()
            .onEach { delay(1000) }
            .onStart { timerState.postValue(TimerState.Tick(duration.formatTimer, duration)) }
            .conflate()
            .catch { timerState.postValue(TimerState.Error()) }
            .collect { timerState.postValue(TimerState.Tick(it.formatTimer, it)) }
    }


}
