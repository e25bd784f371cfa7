/*
 * Holds the name dialog's view state. It is seeded with a default state at construction, so a new
 * observer gets a value at once. Each text change replaces the state with a copy made by
 * withValidationText.
 */
package com.dorririx.app.ui.home.profile.edit.fullName

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import fullname.EditFullNameViewState
import javax.inject.Inject

@HiltViewModel
class EditFullNameViewModel @Inject constructor() : BaseViewModel() {

    private val _editFullNameDialogPageViewStateLiveDate = MutableLiveData<EditFullNameViewState>()
    val editFullNameDialogPageViewStateLiveDate: LiveData<EditFullNameViewState> =
        _editFullNameDialogPageViewStateLiveDate

    init {
        _editFullNameDialogPageViewStateLiveDate.value = EditFullNameViewState()
    }

    fun onValidationTextChanged(validationText: String) {
        // Because init has already set a value, the safe call always finds a state to copy here.
        _editFullNameDialogPageViewStateLiveDate.value =
            _editFullNameDialogPageViewStateLiveDate.value?.withValidationText(validationText)
    }

    /**
     * The length must be greater than 2, so at least three characters, spaces included. "Jo" is
     * false and "Joe" is true.
     */
    fun isValidated(validationText: String) = validationText.length > 2
}
