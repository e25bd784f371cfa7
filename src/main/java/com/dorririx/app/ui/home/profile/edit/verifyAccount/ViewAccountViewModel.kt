/*
 * Holds the verification screen's state as LiveData set once at creation; only a read-only
 * LiveData is exposed, so only this class can change it.
 */
package com.dorririx.app.ui.home.profile.edit.verifyAccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import verifyaccount.VerifyAccountTexts

@HiltViewModel
class ViewAccountViewModel
@Inject
constructor(
) : BaseViewModel() {


    private val _verifyAccountPageViewStateLiveData =
        MutableLiveData<VerifyAccountTexts>()
    val verifyAccountPageViewStateLiveData: LiveData<VerifyAccountTexts> =
        _verifyAccountPageViewStateLiveData


    init {
        // Set in init so an observer that attaches later receives a value straight away.
        _verifyAccountPageViewStateLiveData.value = VerifyAccountTexts()

    }

}
