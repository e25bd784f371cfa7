/*
 * Keeps a bank-account form for the user's profile wallet as one immutable view state in LiveData,
 * and replaces it with a copy after every field edit or network result. On creation it sets an
 * empty state and then loads the stored user and their saved bank account into the form. Save
 * checks every required field. If they pass, it builds an update request from the current state
 * and writes each emitted status back into the state, firing one-shot success or error events; if
 * not, it fires a validation event.
 */
package com.dorririx.app.ui.home.profile.wallet.bank

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.dorririx.app.common.SingleLiveEvent
import com.dorririx.app.data.remote.model.dating.response.payment.bank.UpdateBankAccountRequest
import com.dorririx.app.ui.base.BaseViewModel
import app.remote.api.DatingApi
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.data.resource.isError
import app.data.resource.isSuccess
import app.user.repository.UserRepository
import app.util3.toIntOrZero
import app.common.util.EmailValidator
import app.di.profilebankinfo.BankInfoViewState

class ProfileBankInfoViewModel @Inject constructor(
    private val datingApiRepository: DatingApi,
    private val userRepository: UserRepository
) : BaseViewModel() {
    /**
     * Every handler calls copy on the current value, so while this is null all edits and network
     * results are silently dropped.
     */
    private val _profileBankInfoPageViewStateLiveData = MutableLiveData<BankInfoViewState>()
    private val _showValidationErrorSingleLiveEvent = SingleLiveEvent<Any>()
    private val _updateBankAccountSuccessSingleLiveEvent = SingleLiveEvent<Any>()
    private val _updateBankAccountErrorSingleLiveEvent = SingleLiveEvent<String>()

    val profileBankInfoPageViewStateLiveData: LiveData<BankInfoViewState>
        get() = _profileBankInfoPageViewStateLiveData
    val showValidationErrorSingleLiveEvent: LiveData<Any>
        get() = _showValidationErrorSingleLiveEvent
    val updateBankAccountSuccessSingleLiveEvent: LiveData<Any>
        get() = _updateBankAccountSuccessSingleLiveEvent
    val updateBankAccountErrorSingleLiveEvent: LiveData<String>
        get() = _updateBankAccountErrorSingleLiveEvent

    /**
     * Order matters: the state must exist before fetchBankInfo emits, or its copy on a null value
     * would store nothing.
     */
    init {
        initPageViewState()
        fetchBankInfo()
    }

    private fun initPageViewState() {
        _profileBankInfoPageViewStateLiveData.value = BankInfoViewState()
    }

    /**
     * Returns false when the state is null, when the email fails EmailValidator (a null email is
     * checked as ""), or when iban, full name, swift code or address is null or empty. For
     * example, a valid email with an empty address fails.
     */
    private fun isValidAllFields(): Boolean {
        profileBankInfoPageViewStateLiveData.value?.apply {
            if (!EmailValidator.isValid(email ?: "")) return false

            if (iban.isNullOrEmpty()) return false

            if (fullName.isNullOrEmpty()) return false

            if (swiftCode.isNullOrEmpty()) return false

            if (address.isNullOrEmpty()) return false

            return true
        }
        return false
    }

    private fun updateBankAccount(request: UpdateBankAccountRequest) {
        // The request runs on IO, but each emitted resource is applied on Main, because
        // LiveData.value may only be set on the main thread.
        viewModelScope.launch(Dispatchers.IO) {
            datingApiRepository.updateBankAccount(request).collect {
                withContext(Dispatchers.Main) {
                    // Every emission overwrites updateStatus, so observers see each intermediate
                    // status as well as the final one.
                    _profileBankInfoPageViewStateLiveData.value = _profileBankInfoPageViewStateLiveData.value?.copy(
                        updateStatus = it.status
                    )
                    if (it.status.isSuccess()) {
                        _updateBankAccountSuccessSingleLiveEvent.call()
                    } else if (it.status.isError()) {
                        // The message may be null, and observers then receive null.
                        _updateBankAccountErrorSingleLiveEvent.value = it.error?.message
                    }
                }
            }
        }
    }

    fun fetchBankInfo() {
        viewModelScope.launch(Dispatchers.IO) {
            // With no stored user nothing is requested, and the fetch fields keep their initial
            // values.
            val user = userRepository.getUser()
            user?.apply {
                datingApiRepository.paymentBankAccount().collect {
                    withContext(Dispatchers.Main) {
                        // Inside apply, userId, gender and primaryPhotoUrl come from the user,
                        // while account fields come from the response. Missing account fields
                        // become "", so an absent account gives a blank form.
                        _profileBankInfoPageViewStateLiveData.value = _profileBankInfoPageViewStateLiveData.value?.copy(
                            userId = userId,
                            fetchStatus = it.status,
                            fetchError = it.error,
                            gender = gender,
                            primaryPhotoUrl = primaryPhotoUrl,
                            email = it.data?.account?.email ?: "",
                            fullName = it.data?.account?.fullName ?: "",
                            swiftCode = it.data?.account?.swiftCode ?: "",
                            iban = it.data?.account?.accountNumber ?: "",
                            address = it.data?.account?.address ?: ""
                        )
                    }
                }
            }
        }
    }

    /**
     * The account holder is stored in fullName, which is the field that validation and the request
     * read.
     */
    fun onAccountHolderChanged(accountHolder: String) {
        _profileBankInfoPageViewStateLiveData.value = _profileBankInfoPageViewStateLiveData.value?.copy(
            fullName = accountHolder
        )
    }

    fun onAddressInfoChanged(address: String) {
        _profileBankInfoPageViewStateLiveData.value = _profileBankInfoPageViewStateLiveData.value?.copy(
            address = address
        )
    }

    fun onEmailAddressChanged(email: String) {
        _profileBankInfoPageViewStateLiveData.value = _profileBankInfoPageViewStateLiveData.value?.copy(
            email = email
        )
    }

    fun onIbanNumberChanged(iban: String) {
        _profileBankInfoPageViewStateLiveData.value = _profileBankInfoPageViewStateLiveData.value?.copy(
            iban = iban
        )
    }

    fun onSaveButtonClicked() {
        if (isValidAllFields()) {
            // Validation has just confirmed a non-null state, so the null-safe fallbacks here only
            // guard against a later change.
            profileBankInfoPageViewStateLiveData.value.apply {
                updateBankAccount(
                    UpdateBankAccountRequest(
                        userId = this?.userId.toIntOrZero(),
                        accountNumber = this?.iban ?: "",
                        email = this?.email ?: "",
                        fullName = this?.fullName ?: "",
                        swiftCode = this?.swiftCode ?: "",
                        address = this?.address ?: ""
                    )
                )
            }
        } else {
            // One event covers every failing field, so the view cannot tell which field failed.
            _showValidationErrorSingleLiveEvent.call()
        }
    }

    fun onSwiftCodeChanged(swiftCode: String) {
        _profileBankInfoPageViewStateLiveData.value = _profileBankInfoPageViewStateLiveData.value?.copy(
            swiftCode = swiftCode
        )
    }
}
