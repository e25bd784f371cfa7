/*
 * Drives phone verification as a view model. initVk loads init data on the IO dispatcher, stores
 * it in the session store and, when a saved state exists, builds a VerificationFlow, attaches
 * itself to it and hands it the init result. validate reads the selected provider's validation
 * method and starts the matching request. On success it posts a screen to selectedEvteTraScreen,
 * and on failure it routes the error through errorHandling. Results go out with postValue because
 * the work runs off the main thread.
 */
package com.evtetra.sdk.viewmodel

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.viewModelScope
import com.evtetra.sdk.EvteTra
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.ui.uimodel.CodeVerificationScreenFlow
import com.evtetra.sdk.ui.uimodel.SendCallResultWithPermission
import com.evtetra.sdk.ui.uimodel.EvteTraScreen
import com.dorririx.app.common.SingleLiveEvent
import di2.AppContextHolder
import phone.hasRequiredPermissions
import di2.RepositoryModule
import di2.EvteTraFlowFactory
import localization.LocalizationRepository
import logging.LogRepository
import initrepo.InitRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import otp.repository.EvteTraApi
import net.lorrarix.onError
import net.lorrarix.onSuccess
import net.lorrarix.onSuccessResourceSuspend as onSuccessSuspend
import app.evtetra.session.EvteTraSessionStore
import validation.ValidationRepository
import verification.VerificationFlow
import verification.VerificationPresenter
import verify.phone.PhoneNumberManager

class VerificationActVm : VkBaseViewModel() {
    /**
     * Each repository is resolved lazily from RepositoryModule on first access, so none is created
     * until a method needs it.
     */
    private val otpRepository: EvteTraApi by lazy {
        RepositoryModule.provideEvteTraApi()
    }
    private val localizationRepository: LocalizationRepository by lazy {
        RepositoryModule.provideLocalizationRepository()
    }
    private val validationRepository: ValidationRepository by lazy {
        RepositoryModule.validationRepository
    }
    private val logRepository: LogRepository by lazy {
        RepositoryModule.provideLogRepository()
    }
    @VisibleForTesting
    private val initRepository: InitRepository by lazy {
        RepositoryModule.provideInitRepository()
    }
    @VisibleForTesting
    private val userRepository: EvteTraSessionStore by lazy {
        RepositoryModule.provideEvteTraSessionStore()
    }

    /**
     * These SingleLiveEvent fields carry one-shot events to the UI: init failures, dialog content,
     * the next screen and limit errors.
     */
    val initError = SingleLiveEvent<EvteTraError>()
    val errorDialogModel = SingleLiveEvent<MessageDialogModel>()
    private val phoneNumberManager: PhoneNumberManager by lazy { PhoneNumberManager() }
    /**
     * Copied into every screen model posted below, so set it before calling validate if the posted
     * screens should reflect it.
     */
    var canWhenBackCloseEvteTra: Boolean = false

    val selectedEvteTraScreen = SingleLiveEvent<EvteTraScreen>()
    val validationError = SingleLiveEvent<EvteTraError>()
    /**
     * Holds the current flow. It stays null until initVk succeeds with a non-null saved state, and
     * the calls that forward through ?. do nothing until then.
     */
    private var fallbackManager: VerificationFlow? = null

    fun initVk(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            showLoading()
            // The suspend success block runs controlAndLoadData before the onSuccess handler in
            // the chain processes the init result.
            initRepository.fetchInit().onSuccessSuspend {
                phoneNumberManager.controlAndLoadData()
            }.onSuccess {
                userRepository.setInitResult(it.result)
                val screen = userRepository.getStateFlow()
                if (screen != null) {
                    // A flow is built only when the store has a saved state; otherwise any flow
                    // from an earlier call is kept.
                    fallbackManager =
                        EvteTraFlowFactory.createEvteTra(screen)
                    // The flow is attached before onInitResult so it can call back into this view
                    // model while handling the result.
                    fallbackManager?.attachViewModel(this@VerificationActVm)
                    // A missing phone number is stored as an empty string rather than null.
                    userRepository.setPhoneNumber(EvteTra.phoneNumber ?: "")
                    fallbackManager?.onInitResult(it.result)
                }
            }.onError {
                initError.postValue(it)
                logRepository.log(it.message)
            }
            // This runs after the whole chain, so loading is hidden whether init succeeded or
            // failed.
            hideLoading()
        }
    }

    /**
     * Limit errors are posted to validationError and banned numbers advance the flow to its next
     * screen. Any other error opens the error dialog.
     */
    private fun errorHandling(error: EvteTraError) {
        when (error) {
            is EvteTraError.LimitErrorException -> {
                validationError.postValue(error)
            }

            is EvteTraError.ForbiddenNumberBannedException -> {
                fallbackManager?.showNextScreen()
            }

            else -> showValidationError(error)
        }
    }

    /**
     * Passes the provider list on to the fallback manager.
     */
    fun updateProviderList(providerList: List<ProviderListItem>) {
        fallbackManager?.onProvidersChanged(providerList)
    }

    fun setNextVerification() { fallbackManager?.showNextScreen() }

    /**
     * Returns an empty string when no country is selected.
     */
    private fun getCountryCode(): String =
        userRepository.getSelectedCountry()?.countryCode ?: ""

    /**
     * The dial code from the store is what each request below sends as the phone number.
     */
    private fun getPhoneNumberWithCountryCode(): String = userRepository.getDialCode()

    private suspend fun startInBoundValidation() {
        showLoading()
        // The inbound path calls sendOtp, while the plain OTP path below calls resendOtp.
        otpRepository.sendOtp(
            countryCode = getCountryCode(),
            phoneNumber = getPhoneNumberWithCountryCode()
        ).onSuccess {
            hideLoading()
            selectedEvteTraScreen.postValue(
                EvteTraScreen.InBoundSmsScreen(
                    it.result,
                    canWhenBackCloseEvteTra
                )
            )
        }.onError {
            hideLoading()
            errorHandling(it)
        }
    }

    private suspend fun startOtpValidation() {
        showLoading()
        otpRepository.resendOtp(
            countryCode = getCountryCode(),
            phoneNumber = getPhoneNumberWithCountryCode()
        ).onSuccess {
            hideLoading()
            selectedEvteTraScreen.postValue(
                EvteTraScreen.CodeVerificationScreen(
                    CodeVerificationScreenFlow.OtpFlow(it.result),
                    canWhenBackCloseEvteTra
                )
            )
        }.onError {
            hideLoading()
            errorHandling(it)
        }
    }

    private suspend fun startFlashCallValidation() {
        showLoading()
        otpRepository.sendCall(
            countryCode = getCountryCode(),
            getPhoneNumberWithCountryCode()
        ).onSuccess {
            hideLoading()
            selectedEvteTraScreen.postValue(
                EvteTraScreen.CallVerificationScreen(
                    SendCallResultWithPermission(
                        it.result,
                        AppContextHolder.context.hasRequiredPermissions()
                    ),
                    canWhenBackCloseEvteTra
                )
            )
        }.onError {
            hideLoading()
            errorHandling(it)
        }
    }

    private suspend fun startThirdPartyOrWhatsappCodeValidation() {
        showLoading()
        // With no selected provider this falls back to WHATSAPP.
        val validationType =
            userRepository.getSelectedProvider()?.validationMethod ?: ValidationMethod.WHATSAPP
        validationRepository.startValidation(
            validationType,
            getPhoneNumberWithCountryCode()
        ).onSuccess {
            hideLoading()
            // A null whatsappOtp counts as false and leads to the third-party screen. In the
            // WhatsApp code flow, a null resendTimer becomes 0.
            if (it.result.whatsappOtp == true) {
                selectedEvteTraScreen.postValue(
                    EvteTraScreen.CodeVerificationScreen(
                        CodeVerificationScreenFlow.WhatsappFlow(
                            timeout = it.result.timeOut,
                            length = it.result.length,
                            resendTimeOut = it.result.resendTimer ?: 0
                        ),
                        canWhenBackCloseEvteTra
                    )
                )
            } else {
                selectedEvteTraScreen.postValue(
                    EvteTraScreen.ThirdPartyScreen(canWhenBackCloseEvteTra)
                )
            }
        }.onError {
            hideLoading()
            errorHandling(it)
        }
    }

    fun validate(): Job {
        return viewModelScope.launch(Dispatchers.IO) {
            // FLASH_CALL, WHATSAPP, TELEGRAM and INBOUND have their own branches. A null provider,
            // or any other method, falls through to the OTP request.
            when (userRepository.getSelectedProvider()?.validationMethod) {
                ValidationMethod.FLASH_CALL -> {
                    startFlashCallValidation()

                }

                ValidationMethod.WHATSAPP -> {
                    startThirdPartyOrWhatsappCodeValidation()
                }

                ValidationMethod.TELEGRAM -> {
                    startThirdPartyOrWhatsappCodeValidation()
                }

                ValidationMethod.INBOUND -> {
                    startInBoundValidation()
                }

                else -> startOtpValidation()
            }
        }
    }

    /**
     * If the flow is a VerificationPresenter with an empty stack, it is reset and no request is
     * sent. In every other case, including a null flow, validate starts a new request.
     */
    fun openGetNumberScreenOrNextValidationMethod() {
        val manager = fallbackManager
        if (manager is VerificationPresenter && manager.isStackEmpty()) {
            manager.resetIfEmpty()
            return
        }
        validate()
    }

    fun updatePhoneNumber() { fallbackManager?.onRetry() }

    fun retryFlow() { fallbackManager?.onNextProvider() }

    private fun showValidationError(error: EvteTraError) {
        showLoading()
        // When the error has no message, the dialog shows the localized invalid-phone text under
        // the general title key.
        errorDialogModel.postValue(
            MessageDialogModel(
                message = error.message
                    ?: localizationRepository.getString("android.alert.invalidPhone.message"),
                titleKey = "android.alert.general.title"
            )
        )
    }

    /**
     * Delegates to the session store's clear.
     */
    fun clear() {
        userRepository.clear()
    }
}
