/*
 * Verifies a phone number by flash call: it waits on the verification event bus for a received
 * caller number, sends it to the API check and posts the outcome to LiveData for the screen. The
 * caller starts listenPhoneNumber with the send-call result, and each received number goes through
 * verifyCall, which ends in validationCheckResult, errorHandler or only hiding the loader.
 * Separately, startCounter posts countdown ticks to timerState, and showTexts fills the label
 * LiveData from localized strings. The session store's selected country is read once when the
 * object is built, so countryCode stays fixed for every check.
 */
package com.evtetra.sdk.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.network.model.ApiResult
import app.verification.flow.VerifyEvent
import app.verification.flow.VerifyEventBus
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.core.model.response.call.SendCallResult
import com.evtetra.sdk.core.model.response.check.CheckValidationResult
import com.evtetra.sdk.core.model.response.otp.CheckOtpResult
import com.dorririx.app.common.SingleLiveEvent
import di2.RepositoryModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.asFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import phone.formatTimer
import phone.postLocalizedString
import timer.TimerState

internal class FlashCallVm : VkBaseViewModel() {

    private val localizationRepository by lazy {
        RepositoryModule.instance.provideLocalizationRepository()
    }

    /*** repositories **/
    internal val otpRepository by lazy {
        RepositoryModule.instance.provideEvteTraApi()
    }

    private val userRepository by lazy {
        RepositoryModule.instance.provideEvteTraSessionStore()
    }
    /*** livedatas **/

    val title = MutableLiveData<String>()
    val waitForCall = MutableLiveData<String>()
    val validationCheckResult = SingleLiveEvent<CheckValidationResult>()
    val validationError = SingleLiveEvent<EvteTraError?>()
    val initError = SingleLiveEvent<EvteTraError?>()
    val errorDialogModel = SingleLiveEvent<MessageDialogModel>()

    val timerState = SingleLiveEvent<TimerState>()

    val doYouHaveProblem = MutableLiveData<String>()
    val useDifferentWay = MutableLiveData<String>()
    val useOtherChooses = MutableLiveData<String>()
    val phoneNumber = MutableLiveData<String>()

    /*** country model**/
    val countryCode = userRepository.getSelectedCountry()?.countryCode
    /**
     * Reads the session store a second time, apart from countryCode, so the two values come from
     * separate calls made at construction.
     */
    val selectedCountry = userRepository.getSelectedCountry()

    /*** functions **/

    internal fun errorHandler(data: ApiResult.Error) {
        // Only the two listed error types become the invalid-phone dialog; every other error is
        // posted unchanged to validationError for the screen to handle.
        when (data.error) {
            is EvteTraError.ForbiddenNoWaitingOtpValidationException,
            is EvteTraError.NotFoundNumberParseException -> {
                showWrongPhoneNumber()
            }

            else -> {
                validationError.postValue(data.error)
            }
        }
    }


    /**
     * collectLatest cancels the block for an older event when a newer PhoneNumberReceived arrives,
     * but verifyCall starts its own job in viewModelScope, so a check already launched keeps
     * running.
     */
    fun listenPhoneNumber(callResult: SendCallResult?) = viewModelScope.launch {

        VerifyEventBus.instance.events.filter {
            it is VerifyEvent.PhoneNumberReceived
        }.collectLatest { event ->
            currentCoroutineContext().ensureActive()

            (event as VerifyEvent.PhoneNumberReceived)
            // When the call result gives a length, only that many last digits of the received number are used
            val ps = callResult?.length?.toInt()?.let {
                // With length 4 and a received number ending in 4567, only 4567 is sent; a null
                // received number becomes an empty string, which verifyCall rejects.
                verifyCall(callResult.phoneNumber, event.phoneNumber?.takeLast(it) ?: "")
            }

            // ps is null only when callResult or its length is null, and in that case the whole
            // received number is checked instead.
            ps ?: verifyCall(callResult?.phoneNumber, event.phoneNumber ?: "")
        }
    }


    /**
     * Runs on the IO dispatcher, which is why the strings reach their LiveData through post calls
     * rather than direct assignment.
     */
    fun showTexts() = viewModelScope.launch(Dispatchers.IO) {
        localizationRepository.postLocalizedString(
            "validation.phone.doYouHaveProblem",
            doYouHaveProblem
        )
        localizationRepository.postLocalizedString(
            "validation.phone.useDifferentWay",
            useDifferentWay
        )
        localizationRepository.postLocalizedString("android.validation.call.descFirst", title)
        localizationRepository.postLocalizedString(
            "android.validation.call.descSecond",
            waitForCall
        )
        localizationRepository.postLocalizedString(
            "validation.phone.useOtherChooses",
            useOtherChooses
        )
    }

    /**
     * The message is resolved to text here, while the title is passed on as a key.
     */
    fun showWrongPhoneNumber() {
        errorDialogModel.postValue(
            MessageDialogModel(
                message = localizationRepository.getString("android.alert.invalidPhone.message"),
                titleKey = "android.alert.general.title"
            )
        )
    }

    /**
     * A null timeout counts down from 300. With a timeout of 3, onStart posts 3 at once, then 3,
     * 2, 1 and 0 follow one second apart. Finished is posted only when the upstream flow throws,
     * not when it completes. conflate lets a slow collector skip to the latest remaining value.
     */
    fun startCounter(timeout: Int?) = viewModelScope.launch {

        (timeout ?: 300).let { time ->

            (time downTo 0).asFlow().onEach {
                delay(1000)
            }.onStart {
                timerState.postValue(
                    TimerState.Tick(
                        time.formatTimer,
                        time
                    )
                )
            }.conflate().catch {
                timerState.postValue(TimerState.Finished())
            }.collect { remaining ->
                timerState.postValue(TimerState.Tick(remaining.formatTimer, remaining))
            }
        }
    }

    fun verifyCall(callerNumber: String?, completeNumber: String) =
        viewModelScope.launch(Dispatchers.IO) {

            // An empty number skips the request and shows the invalid-phone dialog directly.
            if (completeNumber.isNotEmpty()) {
                showLoading()
                // Spaces are stripped first, so "999 123" is sent as "999123"; a null caller
                // number is sent as an empty string.
                otpRepository.checkOtpFromOrigin(
                    callerNumber ?: "",
                    countryCode,
                    completeNumber.replace(" ", "")
                )
                    .let { checkOtpResponse ->
                        when (checkOtpResponse) {
                            is ApiResult.Success -> {
                                // Each branch hides the loader itself, and a Failure result does
                                // nothing more than that.
                                hideLoading()
                                // Only sessionId and validationStatus are taken from the result,
                                // and they are posted once as a single event.
                                val result = checkOtpResponse.data.result as CheckOtpResult
                                validationCheckResult.postValue(
                                    CheckValidationResult(
                                        sessionId = result.sessionId,
                                        result.validationStatus
                                    )
                                )
                            }

                            is ApiResult.Error -> {
                                hideLoading()
                                errorHandler(checkOtpResponse)
                            }
                            is ApiResult.Failure -> hideLoading()
                        }
                    }
            } else {
                showWrongPhoneNumber()
            }
        }
}
