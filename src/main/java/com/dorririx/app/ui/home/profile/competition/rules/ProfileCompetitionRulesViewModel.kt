/*
 * Holds the rules page view state, writable only inside this class and exposed to the fragment as
 * read-only LiveData.
 */
package com.dorririx.app.ui.home.profile.competition.rules

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.dorririx.app.ui.base.BaseViewModel
import javax.inject.Inject
import state.ProfileCompetitionRulesPageViewState

class ProfileCompetitionRulesViewModel @Inject constructor() : BaseViewModel() {
    private val _profileCompetitionRulesPageViewStateLiveData =
        MutableLiveData<ProfileCompetitionRulesPageViewState>()
    val profileCompetitionRulesPageViewStateLiveData: LiveData<ProfileCompetitionRulesPageViewState> =
        _profileCompetitionRulesPageViewStateLiveData

    /**
     * Sets a default state at construction, so an observer gets a value as soon as it starts
     * observing.
     */
    init {
        _profileCompetitionRulesPageViewStateLiveData.value =
            ProfileCompetitionRulesPageViewState()
    }
}
