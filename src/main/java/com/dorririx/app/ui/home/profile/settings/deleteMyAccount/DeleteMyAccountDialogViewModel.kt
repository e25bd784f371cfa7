/*
 * Holds the dialog's view state and checks the typed confirmation text.
 */
package com.dorririx.app.ui.home.profile.settings.deleteMyAccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import app.deleteaccount.DeleteMyAccountDialogPageViewState
import javax.inject.Inject

class DeleteMyAccountDialogViewModel @Inject constructor() : BaseViewModel() {

    private val _deleteMyAccountDialogPageViewStateLiveDate =
        MutableLiveData<DeleteMyAccountDialogPageViewState>()
    val deleteMyAccountDialogPageViewStateLiveDate: LiveData<DeleteMyAccountDialogPageViewState> =
        _deleteMyAccountDialogPageViewStateLiveDate

    init {
        // This initial state gives copy something to work on; without it, value would stay null
        // and onValidationTextChanged would keep setting null.
        _deleteMyAccountDialogPageViewStateLiveDate.value = DeleteMyAccountDialogPageViewState()

    }

    /**
     * The comparison is exact and case-sensitive, so extra spaces or different casing fail.
     */
    fun isValidated(validationText: String) = validationText == "DeLeTe"

    fun onValidationTextChanged(validationText: String) {
        _deleteMyAccountDialogPageViewStateLiveDate.value =
            deleteMyAccountDialogPageViewStateLiveDate.value?.copy(validationText = validationText)

    }

}
