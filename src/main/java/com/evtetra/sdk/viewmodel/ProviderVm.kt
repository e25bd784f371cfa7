/*
 * A view model for a provider-selection screen that comes in a button form and a radio-button
 * form. It reads the selected country, phone number and providers from the session store, posts
 * localized texts into LiveData, and runs a validation check on the IO dispatcher. Provider lists,
 * validation results and error dialogs go out through SingleLiveEvent, while screen texts sit in
 * MutableLiveData. init fills the list for the given screen type, and showButtonScreenText or
 * showRadioScreenText fills the texts for that form.
 */
package com.evtetra.sdk.viewmodel

import android.text.SpannableString
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.core.model.response.check.CheckValidationResult
import com.evtetra.sdk.core.model.response.init.ProviderListItem
import com.evtetra.sdk.ui.uimodel.CountryUiModel
import com.evtetra.sdk.ui.uimodel.ProviderScreenType
import com.dorririx.app.common.SingleLiveEvent
import di2.RepositoryModule
import net.lorrarix.onError
import net.lorrarix.onSuccess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mapper.RadioItemMapper
import phone.makePlaceholderSpan
import phone.postLocalizedString
import model.SelectableProvider

class ProviderVm : VkBaseViewModel() {

    /**
     * The repositories are built lazily on first use, so creating the view model does not call
     * RepositoryModule.
     */
    private val localizationRepository by lazy {
        RepositoryModule.provideLocalizationRepository()
    }

    private val validationRepository by lazy {
        RepositoryModule.provideValidationRepository()
    }

    private val initRepository by lazy {
        RepositoryModule.provideInitRepository()
    }

    private val userRepository by lazy {
        RepositoryModule.provideEvteTraSessionStore()
    }

    val titleText: MutableLiveData<String> = MutableLiveData()
    val privacyInfoText: MutableLiveData<String> = MutableLiveData()
    val privacyLinkText: MutableLiveData<String> = MutableLiveData()

    val checkValidationResult: SingleLiveEvent<CheckValidationResult> = SingleLiveEvent()
    val checkValidationError: SingleLiveEvent<MessageDialogModel> = SingleLiveEvent()
    val errorDialogModel: SingleLiveEvent<MessageDialogModel> = SingleLiveEvent()

    val providerButtonScreen: SingleLiveEvent<List<ProviderListItem>> = SingleLiveEvent()
    val providerRadioButtonScreen: SingleLiveEvent<List<SelectableProvider>> = SingleLiveEvent()

    val radioScreenTitleText: MutableLiveData<SpannableString?> = MutableLiveData()

    val radioScreenDescriptionText: MutableLiveData<String?> = MutableLiveData()

    val radioScreenButtonText: MutableLiveData<String?> = MutableLiveData()

    /**
     * The !! throws NullPointerException when no country is stored, so a country must be selected
     * before this is called.
     */
    fun getSelectedCountry(): CountryUiModel = userRepository.getSelectedCountry()!!

    fun getUserPhoneNumber(): String? = userRepository.getPhoneNumber()

    fun getProviderList(): List<ProviderListItem> {
        return userRepository.getProviders()
    }

    fun setSelectedMethod(providerListItem: ProviderListItem) {
        userRepository.setSelectedProvider(providerListItem)
    }

    /**
     * Both screen forms call this, so the privacy texts are filled whichever form is shown.
     */
    private fun showPrivacyPolicyTexts() {
        localizationRepository.postLocalizedString(
            "android.validation.init.evtetraDescription",
            privacyInfoText
        )
        localizationRepository.postLocalizedString(
            "android.validation.init.evtetraPolicy",
            privacyLinkText
        )
    }

    /**
     * This runs on Dispatchers.IO, so the texts arrive after the call has returned.
     */
    fun showButtonScreenText() = viewModelScope.launch(Dispatchers.IO) {
        localizationRepository.postLocalizedString("android.validation.init.title", titleText)
        showPrivacyPolicyTexts()
    }

    /**
     * Any other screen type posts nothing. For the radio form, providers [A, B, C] become radio
     * items with only A selected, because index 0 is the only index that passes true. An empty
     * provider list posts an empty list.
     */
    fun init(type: ProviderScreenType) {
        if (type == ProviderScreenType.ButtonScreenType) {
            providerButtonScreen.postValue(userRepository.getProviders())
        } else if (type == ProviderScreenType.RadioButtonScreenType) {
            // The first provider is preselected
            providerRadioButtonScreen.postValue(userRepository.getProviders().mapIndexed { index, providerListItem ->
                RadioItemMapper.toRadioItem(
                    providerListItem,
                    index == 0
                )
            })
        }
    }

    /**
     * Loading is shown before the request and hidden after either branch. A success posts
     * response.result, and a failure becomes a general error dialog on errorDialogModel.
     */
    fun checkValidation(refId: String) = viewModelScope.launch(Dispatchers.IO) {
        showLoading()
        validationRepository.checkValidation(refId)
            .onSuccess { response ->
                checkValidationResult.postValue(response.result)
            }.onError { error ->
                showValidationError(error)
            }
        hideLoading()
    }

    /**
     * When the error has no message, a fixed English text is used instead.
     */
    private fun showValidationError(error: EvteTraError) {
        val errorMessage = MessageDialogModel(
            message = error.message ?: "Something went wrong!",
            titleKey = "android.alert.general.title"
        )
        this.errorDialogModel.postValue(errorMessage)
    }

    /**
     * This posts to the same errorDialogModel as validation failures, so a single observer shows
     * both kinds of dialog.
     */
    fun showChooseAValidationDialog() {
        val errorMessage = MessageDialogModel(
            message = localizationRepository.getString("validation.radio.chooseValidationMethod"),
            titleKey = "android.alert.general.title"
        )
        this.errorDialogModel.postValue(errorMessage)
    }

    /**
     * This coroutine runs on viewModelScope's default dispatcher, not on IO.
     */
    fun showRadioScreenText() = viewModelScope.launch {
        val descriptionText = localizationRepository.getString("validation.radio.consentText")
        val initData = initRepository.getCachedInit()
        // The "%1%" placeholder is replaced in bold by the application name from the cached init
        // data. When no init data is cached, null is passed as the name.
        val formattedDescriptionText = descriptionText.makePlaceholderSpan(
            "%1%",
            initData?.applicationName,
            makeBold = true
        )
        // The consent text is posted as the title only when the result is a SpannableString;
        // otherwise the title keeps its previous value.
        if (formattedDescriptionText is SpannableString) {
            this@ProviderVm.radioScreenTitleText.postValue(formattedDescriptionText)
        }
        localizationRepository.postLocalizedString(
            "validation.radio.chooseMethod",
            radioScreenDescriptionText
        )
        localizationRepository.postLocalizedString(
            "validation.radio.btnContinue",
            radioScreenButtonText
        )
        showPrivacyPolicyTexts()
    }
}
