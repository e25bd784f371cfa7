package com.dorririx.app.ui.home.profile.competition.rules;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@dagger.Module
public abstract class ProfileCompetitionRulesViewModelModule {
    private ProfileCompetitionRulesViewModelModule() {
    }

    /**
     * Supplies ProfileCompetitionRulesViewModel wherever a plain ViewModel is requested.
     */
    @Binds
    @IntoMap
    @StringKey("com.dorririx.app.ui.home.profile.competition.rules.ProfileCompetitionRulesViewModel")
    @HiltViewModelMap
    public abstract ViewModel bindViewModel(ProfileCompetitionRulesViewModel viewModel);
}
