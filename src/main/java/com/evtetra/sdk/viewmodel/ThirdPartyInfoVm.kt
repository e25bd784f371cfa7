/*
 * Backs an informational screen for messaging-based validation: it fills text LiveData from
 * localization keys chosen by the session's selected validation method, and runs start and check
 * validation calls on IO coroutines. Cached init data is read twice: once to find the WhatsApp
 * provider entry, and once for the application name placed into the description. getInitParams
 * must run before setDefaultParams, because setDefaultParams reads providerItem and does nothing
 * useful while it is null. Results and failures go out through event LiveData, with loading state
 * toggled around each network call.
 */
package com.evtetra.sdk.viewmodel

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.core.model.response.check.CheckValidationResult
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.core.model.response.start.StartResult
import com.dorririx.app.common.SingleLiveEvent
import di2.RepositoryModule
import net.lorrarix.onError
import net.lorrarix.onSuccess
import initrepo.InitRepository as IInitRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import localization.LocalizationRepository as ILocalizationRepository
import phone.makePlaceholderSpan
import phone.postLocalizedString
import app.evtetra.session.EvteTraSessionStore as IUserRepository
import validation.ValidationRepository as IValidationRepository

class ThirdPartyInfoVm : VkBaseViewModel() {
    private val localizationRepository: ILocalizationRepository by lazy {
        RepositoryModule.instance.provideLocalizationRepository()
    }
    private val validationRepository: IValidationRepository by lazy {
        RepositoryModule.instance.provideValidationRepository()
    }
    private val initRepository: IInitRepository by lazy {
        RepositoryModule.instance.provideInitRepository()
    }
    /**
     * Session store; only its selected provider is read here, to decide which text set showTexts
     * posts.
     */
    private val userRepository: IUserRepository by lazy { RepositoryModule.instance.provideEvteTraSessionStore() }

    val startValidationResult = SingleLiveEvent<StartResult>()
    val validationResult = SingleLiveEvent<CheckValidationResult>()
    val validationErrorResult = SingleLiveEvent<EvteTraError>()
    val errorDialogModel = SingleLiveEvent<MessageDialogModel>()
    /**
     * Assigned only by getInitParams; stays null until then, or when the cached init has no
     * WhatsApp entry.
     */
    private var providerItem: ProviderListItem? = null

    /**
     * Plain field, not observed; setDefaultParams is its only writer here.
     */
    var dialogVisibility = false

    val title = MutableLiveData<String>()
    val priceInfo = MutableLiveData<String>()
    val description = MutableLiveData<SpannableString>()
    val sendCodeButtonText = MutableLiveData<String>()
    val havingTroubleText = MutableLiveData<String>()
    val anotherAuthText = MutableLiveData<String>()
    val useOtherChooses = MutableLiveData<String>()

    /**
     * Starts false and changes only when the provider supplies a non-null viewDescription.
     */
    val descriptionVisibility = MutableLiveData(false)

    fun getInitParams() {
        val initResult = initRepository.getCachedInit()
        // Takes the first WhatsApp entry whatever method is selected, so on a Telegram flow the
        // flags still come from the WhatsApp provider.
        providerItem =
            initResult?.providerList?.firstOrNull { it.validationMethod == ValidationMethod.WHATSAPP }
    }

    /**
     * Returns null when no provider is selected, in which case showTexts posts no text.
     */
    fun getSelectedValidationMethod(): ValidationMethod? {
        return userRepository.getSelectedProvider()?.validationMethod
    }

    /**
     * Failures go to validationErrorResult for the caller to handle, unlike startValidation, which
     * turns them into a dialog; hideLoading follows either branch.
     */
    fun checkValidation(refId: String) = viewModelScope.launch(Dispatchers.IO) {
        showLoading()
        validationRepository.checkValidation(refId)
            .onSuccess {
                validationResult.postValue(it.result)
            }
            .onError {
                validationErrorResult.postValue(it)
            }
        hideLoading()
    }

    /**
     * On success the StartResult is posted, and on error a general dialog is built through
     * showError.
     */
    fun startValidation(validationMethod: ValidationMethod) =
        viewModelScope.launch(Dispatchers.IO) {
            showLoading()
            validationRepository.startValidation(validationMethod)
                .onSuccess { startValidationResult.postValue(it.result) }
                .onError { showError(it) }
            hideLoading()
        }

    private fun showError(error: EvteTraError) {
        // The title is passed as a localization key string, while the message is taken from the
        // error as is.
        errorDialogModel.postValue(
            MessageDialogModel(message = error.message, title = "android.alert.general.title")
        )
    }

    fun setDefaultParams() {
        // A null provider or null flag skips the post, so descriptionVisibility keeps its earlier
        // value.
        providerItem?.viewDescription?.let { descriptionVisibility.postValue(it) }
        // Comparing with true maps both a null provider and a null viewDialog to false.
        dialogVisibility = providerItem?.viewDialog == true
    }

    fun showTexts() = viewModelScope.launch(Dispatchers.IO) {
        // Any method other than WHATSAPP or TELEGRAM, including null, leaves every text LiveData
        // untouched.
        when (getSelectedValidationMethod()) {
            ValidationMethod.WHATSAPP -> {
                localizationRepository.postLocalizedString("android.validation.whatsappInfo.title", title)
                localizationRepository.postLocalizedString(
                    "android.validation.whatsappInfo.priceInfo",
                    priceInfo
                )
                localizationRepository.postLocalizedString(
                    "android.validation.whatsappInfo.sendCodeButton",
                    sendCodeButtonText
                )
                localizationRepository.postLocalizedString(
                    "android.validation.whatsappInfo.havingTrouble",
                    havingTroubleText
                )
                localizationRepository.postLocalizedString(
                    "android.validation.whatsappInfo.anotherAuthentication",
                    anotherAuthText
                )
                // The %1% placeholder is filled with the cached application name, which may be
                // null. The result is posted only when it is a SpannableString; otherwise
                // description keeps its old value.
                localizationRepository.getString("validation.whatsapp.responseDescription")
                    .makePlaceholderSpan(
                        "%1%",
                        initRepository.getCachedInit()?.applicationName
                    )
                    .let {
                        if (it is SpannableString)
                            description.postValue(it)
                    }
                localizationRepository.postLocalizedString(
                    "validation.phone.useOtherChooses",
                    useOtherChooses
                )
            }

            // Telegram puts its description text into priceInfo, reuses the WhatsApp keys for the
            // trouble and alternative-authentication texts, and never posts to description.
            ValidationMethod.TELEGRAM -> {
                localizationRepository.postLocalizedString("validation.telegram.title", title)
                localizationRepository.postLocalizedString(
                    "validation.telegram.description",
                    priceInfo
                )
                localizationRepository.postLocalizedString(
                    "validation.telegram.buttonText",
                    sendCodeButtonText
                )
                localizationRepository.postLocalizedString(
                    "android.validation.whatsappInfo.havingTrouble",
                    havingTroubleText
                )
                localizationRepository.postLocalizedString(
                    "validation.phone.useOtherChooses",
                    useOtherChooses
                )
                localizationRepository.postLocalizedString(
                    "android.validation.whatsappInfo.anotherAuthentication",
                    anotherAuthText
                )
            }

            else -> {}
        }
    }

}
