/*
 * Runs a phone-number entry screen: it loads the country list, posts localized texts into LiveData
 * for the view, formats the number as it is typed and validates it through the validation
 * repository. The chosen country is kept in the session store, and every call that needs a country
 * code reads it from there through currentCountry. init must run first so that a default country
 * is chosen before formatting or validation use its code. Loading calls bracket the network steps,
 * and failures during validation end up as an error dialog event.
 */
package com.evtetra.sdk.viewmodel

import android.text.SpannableString
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.evtetra.sdk.base.EvteTraError
import com.evtetra.sdk.core.def.ValidationMethod
import com.evtetra.sdk.core.model.MessageDialogModel
import com.evtetra.sdk.core.model.response.country.CountryResponse
import com.evtetra.sdk.core.model.response.validate.MsisdnValidateResponse
import com.evtetra.sdk.core.model.response.validate.MsisdnValidateResult
import com.evtetra.sdk.ui.uimodel.CountryUiModel
import com.dorririx.app.common.SingleLiveEvent
import phonenumber.PhoneNumberRepository
import di2.RepositoryModule
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import localization.LocalizationRepository
import mapper.CountryMapper
import net.lorrarix.onError
import net.lorrarix.onSuccess
import phone.makePlaceholderSpan
import phone.postLocalizedString
import app.evtetra.session.EvteTraSessionStore as UserRepository
import validation.ValidationRepository
import verification.ScreenMode

class NumberValidationVm : VkBaseViewModel() {
    private val localizationRepository: LocalizationRepository
            by lazy { RepositoryModule.instance.provideLocalizationRepository() }
    private val countryRepository: PhoneNumberRepository
            by lazy { RepositoryModule.instance.providePhoneNumberRepository() }
    private val validationRepository: ValidationRepository
            by lazy { RepositoryModule.instance.provideValidationRepository() }
    /**
     * The session store holds the selected country and the validated phone number. It is internal
     * so tests can read or seed that state.
     */
    @VisibleForTesting
    internal val userRepository: UserRepository
            by lazy { RepositoryModule.instance.provideEvteTraSessionStore() }

    val title = MutableLiveData<String>()
    private val countryCodeHeader = MutableLiveData<String>()
    val sendButtonText = MutableLiveData<String>()
    val descriptionText = MutableLiveData<String>()
    val yourPhoneNumberText = MutableLiveData<String>()
    private val redirectText = MutableLiveData<String>()
    private val chargeDescription = MutableLiveData<String>()
    private val smsDescription = MutableLiveData<SpannableString>()
    val countryList = MutableLiveData<List<CountryUiModel>>()
    val selectedCountry = SingleLiveEvent<CountryUiModel>()
    val errorDialogModel = SingleLiveEvent<MessageDialogModel>()
    val validateMsisdnResult = SingleLiveEvent<MsisdnValidateResult>()
    val formattedPhoneNumber = MutableLiveData<String>()
    /**
     * Last input passed to formatPhoneNumber; it lets repeated calls with the same text return
     * early.
     */
    private var tempPhoneNumber = ""

    /**
     * With no selected country this gives an empty code, and the repository calls still go ahead
     * with it.
     */
    private fun selectedCountryCode(): String = currentCountry()?.countryCode ?: ""

    /**
     * The fetch chains only onSuccess, so a failed fetch posts nothing. hideLoading still runs
     * once the result has been handled, on success or failure alike.
     */
    private fun loadCountryList() = viewModelScope.launch(Dispatchers.Default) {
        showLoading()
        countryRepository.fetchCountries().onSuccess { res: CountryResponse ->
            val countries = res.result.list.map(CountryMapper::map)
            // Keeps a country that was already chosen and falls back to the first entry only when
            // none is set. An empty list leaves the selection unset.
            (currentCountry() ?: countries.firstOrNull())?.let { updateSelectedCountry(it) }
            countryList.postValue(countries)
        }
        hideLoading()
    }

    /**
     * Each of these helpers posts the send-button and description strings to the same LiveData, so
     * the branch picked in chooseValidation only decides which coroutine posts them.
     */
    private fun showFlashCallTexts() = viewModelScope.launch(Dispatchers.Default) {
        localizationRepository.postLocalizedString("android.validation.otpCode.sendBtn", sendButtonText)
        localizationRepository.postLocalizedString("validation.phoneNumber.description", descriptionText)
    }

    private fun showInboundTexts() = viewModelScope.launch(Dispatchers.Default) {
        localizationRepository.postLocalizedString("android.validation.otpCode.sendBtn", sendButtonText)
        localizationRepository.postLocalizedString("validation.phoneNumber.description", descriptionText)
    }

    private fun showOtpTexts() = viewModelScope.launch(Dispatchers.Default) {
        localizationRepository.postLocalizedString("validation.phoneNumber.description", descriptionText)
        localizationRepository.postLocalizedString("android.validation.otpCode.sendBtn", sendButtonText)
    }

    internal fun showValidationError(error: EvteTraError) {
        hideLoading()
        // A null error message is replaced by the localized invalid-phone text, so the dialog
        // always has a message.
        val message = error.message.takeIf { it != null } ?: localizationRepository.getString("android.alert.invalidPhone.message")
        val dialogModel = MessageDialogModel(message = message, titleKey = "android.alert.general.title")
        errorDialogModel.postValue(dialogModel)
    }


    /**
     * Does nothing outside FALLBACK mode. The selected provider's method picks the texts, for
     * example WHATSAPP shows the OTP texts. With no provider, or any other method, the country's
     * flashCall flag decides.
     */
    fun chooseValidation() {
        if (userRepository.getStateFlow() == ScreenMode.FALLBACK) {
            when (userRepository.getSelectedProvider()?.validationMethod) {
                ValidationMethod.INBOUND -> showInboundTexts()
                ValidationMethod.OTP -> showOtpTexts()
                ValidationMethod.WHATSAPP -> showOtpTexts()
                else -> if (currentCountry()?.flashCall == true) {
                    showFlashCallTexts()
                } else {
                    showOtpTexts()
                }
            }
        }
    }

    /**
     * Launched on viewModelScope's default dispatcher, unlike the other coroutines here, which
     * switch to Dispatchers.Default.
     */
    fun formatPhoneNumber(phoneNumber: String, prefix: String? = null) =
        viewModelScope.launch {
            if (phoneNumber == tempPhoneNumber) return@launch
            // Stored before the length check, so re-sending the same short input is skipped as
            // well.
            tempPhoneNumber = phoneNumber

            // The prefix only counts toward the digit total and is not sent to formatMsisdn. With
            // prefix "+90" and "53212", the digits are "9053212", seven in all, so formatting runs
            // even though the number alone has five digits.
            val input = prefix?.plus(phoneNumber) ?: phoneNumber
            val rawDigits = buildString {
                for (c in input) if (c.isDigit()) append(c)
            }
            // Inputs with fewer than seven digits are not sent for formatting.
            if (rawDigits.length < 7) return@launch

            // Only a non-null formatted result is posted. A failure leaves the last formatted
            // value in place.
            validationRepository.formatMsisdn(phoneNumber, selectedCountryCode()).onSuccess {
                it.result.formattedPhoneNumber?.let { formatted ->
                    formattedPhoneNumber.postValue(formatted)
                }
            }
        }

    fun init() {
        loadCountryList()
    }


    fun showTexts() = viewModelScope.launch(Dispatchers.Default) {
        localizationRepository.postLocalizedString("validation.phoneNumber.title", title)
        localizationRepository.postLocalizedString("android.validation.otpCode.countryCode", countryCodeHeader)
        localizationRepository.postLocalizedString("validation.phoneNumber.inputYourPhoneNumber", yourPhoneNumberText)
        localizationRepository.postLocalizedString("validation.phoneNumber.description", descriptionText)
        localizationRepository.postLocalizedString("android.validation.otpCode.sendBtn", sendButtonText)
        localizationRepository.postLocalizedString("android.validation.inbound.redirectDescription", redirectText)
        localizationRepository.postLocalizedString("android.validation.inbound.chargeDescription", chargeDescription)
        // Replaces the "%@" placeholder in the SMS description with the send-text string. The
        // result is posted only if the span call returns a SpannableString.
        val smsText = localizationRepository.getString("android.validation.inbound.smsDescription")
            .makePlaceholderSpan(
                "%@",
                localizationRepository.getString("android.validation.inbound.smsDescriptionSendText"),
            ) as? SpannableString
        if (smsText != null) {
            smsDescription.postValue(smsText)
        }
    }

    /**
     * Writes to the store first, so currentCountry sees the new choice before observers of the
     * event run.
     */
    fun updateSelectedCountry(country: CountryUiModel) {
        userRepository.setSelectedCountry(country)
        selectedCountry.postValue(country)
    }

    fun validatePhoneNumber(phoneNumber: String) = viewModelScope.launch(Dispatchers.Default) {
        showLoading()
        // The error handler hides loading itself, and the also step hides it again whatever the
        // outcome. Only success stores the number and posts the result.
        validationRepository.validateMsisdn(phoneNumber, selectedCountryCode())
            .onError { error -> showValidationError(error) }
            .also { hideLoading() }
            .onSuccess { validateMsisdnResponse: MsisdnValidateResponse ->
                userRepository.setPhoneNumber(phoneNumber)
                // selectedCountry.value may be null, or may lag a postValue that has not been
                // applied yet. In that case the country already saved in the store is kept.
                selectedCountry.value?.let {
                    userRepository.setSelectedCountry(it)
                }
                validateMsisdnResult.postValue(validateMsisdnResponse.result)
            }
    }

    /**
     * Reads the session store rather than the selectedCountry event, so it reflects
     * updateSelectedCountry as soon as that call returns.
     */
    internal fun currentCountry(): CountryUiModel? = userRepository.getSelectedCountry()
}
