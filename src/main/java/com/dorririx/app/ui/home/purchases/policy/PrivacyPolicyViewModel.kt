/*
 * Holds the page's view state as LiveData, seeded in init with a default
 * PrivacyPolicyPageViewState. Because of that seed, updateUrl always has a value to copy.
 * Observers such as the fragment's binding receive each replaced state.
 */
package com.dorririx.app.ui.home.purchases.policy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import privacypolicy.PrivacyPolicyPageViewState

/**
 * The view model for the privacy policy page.
 */
@HiltViewModel
class PrivacyPolicyViewModel @Inject constructor() : BaseViewModel() {

    private val _privacyPolicyPageViewStateLiveData = MutableLiveData<PrivacyPolicyPageViewState>()
    val privacyPolicyPageViewStateLiveData: LiveData<PrivacyPolicyPageViewState> =
        _privacyPolicyPageViewStateLiveData

    init {
        _privacyPolicyPageViewStateLiveData.value = PrivacyPolicyPageViewState()
    }

    fun updateUrl(url: String) = _privacyPolicyPageViewStateLiveData.run {
        // Setting value must happen on the main thread. The copy keeps every other field of the
        // current state.
        value = value?.copy(url = url)
    }
}
